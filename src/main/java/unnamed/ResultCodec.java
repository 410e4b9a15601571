package unnamed;

import com.google.android.gms.ads.NoFillDispatcher;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The Mobile Ads interstitial preloader as the onboarding screen uses it: {@link #start} requests
 * a preload of an ad unit and later tells the callback whether an ad became available;
 * {@link #decode} hands out the preloaded ad once. The Mobile Ads SDK is a stand-in that never
 * fills, so each preload ends with "not available", reported on the main looper after start has
 * returned, and no ad is ever stored.
 */
public final class ResultCodec {

    /** Preloaded ads by ad unit. */
    private static final Map<String, InterstitialAd> preloaded = new HashMap<>();
    /** Ad units with a preload in flight. */
    private static final Map<String, PreloadConfigBuilder.Configuration> inFlight = new HashMap<>();

    private ResultCodec() {
    }

    /**
     * Starts preloading the configuration's ad unit under the given preload id. False when a
     * preload of that id is already in flight or ready.
     */
    public static boolean start(String preloadId, PreloadConfigBuilder.Configuration configuration,
            final Function1<? super Boolean, ?> callback) {
        if (preloadId == null || configuration == null || callback == null) {
            throw new IllegalArgumentException("Preload id, configuration and callback cannot be null.");
        }
        synchronized (ResultCodec.class) {
            if (inFlight.containsKey(preloadId) || preloaded.containsKey(preloadId)) {
                return false;
            }
            inFlight.put(preloadId, configuration);
        }
        final String id = preloadId;
        NoFillDispatcher.post(() -> {
            synchronized (ResultCodec.class) {
                inFlight.remove(id);
            }
            callback.invoke(false);
        });
        return true;
    }

    /** Takes the ad preloaded under the id, or null when there is none. */
    public static InterstitialAd decode(String preloadId) {
        synchronized (ResultCodec.class) {
            return preloaded.remove(preloadId);
        }
    }
}
