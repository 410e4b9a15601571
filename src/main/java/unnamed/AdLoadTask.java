package unnamed;

import android.content.Context;

/** Loads an ad on a background thread (kind 8): the preloader for the ad unit loads it for the callback. */
public final class AdLoadTask implements Runnable {
    public final byte kind;
    public final Context context;
    public final AdRequestParams params;
    public final AdLoadCallback callback;
    public final boolean retry;

    public AdLoadTask(byte kind, Context context, AdRequestParams params, AdLoadCallback callback, boolean retry) {
        this.kind = kind;
        this.context = context;
        this.params = params;
        this.callback = callback;
        this.retry = retry;
    }

    @Override
    public void run() {
        new AdPreloader(context, params.adUnitId, (byte) 0).load(callback);
    }
}
