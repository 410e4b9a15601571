package unnamed;

import android.os.Bundle;

/**
 * Collects the signals sent with a banner ad request, for the ad context it holds; the collected
 * signals are a future unwrapped by the caller.
 */
public abstract class BannerSignalSource {
    public final Object adContext;

    protected BannerSignalSource(Object adContext) {
        this.adContext = adContext;
    }

    public abstract Collected collectSignals(Object adContext, Object request, String format, Object adSize, Object extraSignals, Bundle extras);

    /** Result of a collection: the signals future. */
    public static final class Collected {
        public final Wrapped signals;

        public Collected(Wrapped signals) {
            this.signals = signals;
        }
    }

    /** A value wrapped for transport. */
    public static final class Wrapped {
        private final Object value;

        public Wrapped(Object value) {
            this.value = value;
        }

        public Object unwrap() {
            return value;
        }
    }
}
