package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates a layout later instead of during the caller's work: the inflation runs as a separate step
 * on the handler's thread (the main thread) and the finished view is handed to the callback. The
 * parent only supplies layout parameters; the view is not attached to it.
 */
public final class AsyncInflater {

    public LayoutInflater inflater;
    public Handler handler;
    public Object worker;
    /** Finished inflate requests, kept for reuse. */
    public final InflateRequestPool pool = new InflateRequestPool();

    public AsyncInflater(int flags) {
    }

    public void inflate(final int resId, final ViewGroup parent, final InflateCallback callback) {
        Handler target = handler != null ? handler : new Handler(Looper.getMainLooper());
        target.post(new Runnable() {
            @Override
            public void run() {
                View view = inflater.inflate(resId, parent, false);
                callback.onInflated(view);
            }
        });
    }
}
