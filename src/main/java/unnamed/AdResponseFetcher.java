package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Fetches the ad service's response for one target. The ad service (part of the ads SDK) is not
 * available here, so the fetcher answers at once with an empty response (status 0, no program)
 * instead of leaving the caller to wait for its timeout.
 */
public final class AdResponseFetcher {
    private static final String TAG = "AdResponseFetcher";

    public final Context context;
    public final AdTarget target;
    public final String referer;
    public final String label;
    public final AdLoaderState state;
    public final long startTime;
    public final LinkedBlockingQueue<Object> responses = new LinkedBlockingQueue<>();

    public AdResponseFetcher(Context context, AdTarget target, String referer, String label, AdLoaderState state) {
        this.context = context;
        this.target = target;
        this.referer = referer;
        this.label = label;
        this.state = state;
        this.startTime = SystemClock.elapsedRealtime();
        responses.offer(new AdResponse());
    }

    /** Logs a fetch event: its code, how long since start, and the error if any. */
    public void reportEvent(int code, long startTime, Throwable error) {
        Log.d(TAG, "event " + code + " after " + (SystemClock.elapsedRealtime() - startTime) + " ms"
                + (error != null ? ": " + error : ""));
    }
}
