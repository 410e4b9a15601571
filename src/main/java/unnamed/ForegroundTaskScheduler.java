package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The ad measurement's periodic tick while the screen is visible: started when the screen becomes
 * visible, cancelled (handler cleared) when it is hidden. The tick repeats every 200 ms for as long
 * as ad sessions are open; with none open it stops itself.
 */
public final class ForegroundTaskScheduler {
    public static final ForegroundTaskScheduler INSTANCE = new ForegroundTaskScheduler();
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

    private ForegroundTaskScheduler() {
    }

    public static void start() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            handler.post(task);
        }
    }
}
