package unnamed;

import android.os.Bundle;

/**
 * Passes the browser's "warm-up completed" notice on to {@link #callback}.
 */
public final class WarmupDelegate {
    /** Told when the browser has warmed up. */
    public interface Callback {
        void onWarmupCompleted(Bundle extras);
    }

    public final Callback callback;

    public WarmupDelegate(Callback callback) {
        this.callback = callback;
    }
}
