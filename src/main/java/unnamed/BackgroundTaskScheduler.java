package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The ad measurement's periodic tick while the app is in the background: started when measuring
 * is enabled, cancelled (handler cleared) when it is disabled. The tick repeats every 200 ms for as
 * long as ad sessions are open; with none open it stops itself.
 */
public final class BackgroundTaskScheduler {
    public static final BackgroundTaskScheduler INSTANCE = new BackgroundTaskScheduler();
    private static final long TICK_MS = 200L;

    public static Handler handler;

    public static final Runnable task = new Runnable() {
        @Override
        public void run() {
            Handler current = handler;
            if (current == null) {
                return;
            }
            if (AdSessionRegistry.INSTANCE.sessions.isEmpty()) {
                handler = null;
                return;
            }
            current.postDelayed(this, TICK_MS);
        }
    };

    private BackgroundTaskScheduler() {
    }

    public static void start() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            handler.post(task);
        }
    }
}
