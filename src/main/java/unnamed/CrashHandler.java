package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles uncaught exceptions for the crash reporter: each crash is recorded, through the worker
 * in {@link #e}, into {@link #f}.
 */
public final class CrashHandler {
    /** One recorded crash. */
    public static final class Crash {
        public final long timeMillis;
        public final String threadName;
        public final Throwable error;

        public Crash(long timeMillis, String threadName, Throwable error) {
            this.timeMillis = timeMillis;
            this.threadName = threadName;
            this.error = error;
        }
    }

    public final CrashLog.Workers e;
    public final List<Crash> f = new ArrayList<>();

    public CrashHandler(CrashlyticsBackgroundWorker worker) {
        this.e = new CrashLog.Workers(worker);
    }

    public final synchronized void a(Crash crash) {
        f.add(crash);
    }
}
