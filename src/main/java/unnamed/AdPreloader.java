package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Loads the ad of one ad unit. The ads SDK is not served here, so no ad ever fills: load() tells
 * the callback on the main thread that nothing loaded, and preload() gives a failed future.
 */
public final class AdPreloader {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final Context context;
    public final String adUnitId;
    public final byte kind;

    public AdPreloader(Context context, String adUnitId, byte kind) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.kind = kind;
    }

    /** Loads the ad and reports the outcome: Boolean.FALSE, as no ad fills. */
    public void load(AdLoadCallback callback) {
        mainHandler.post(() -> callback.invoke(Boolean.FALSE));
    }

    /** Preloads the assets of a built ad; there is never an ad, so the future fails. */
    public FutureResult<Object> preload(LoadedAd ad) {
        return AdFutures.failed(new IllegalStateException("No ad for " + adUnitId + ": the ads SDK is not available"));
    }
}
