package unnamed;

import java.util.ArrayDeque;

/**
 * The crash reporter's log: timestamped lines (time since {@link #d}), kept in memory up to a
 * fixed number, written through the worker in {@link #o}.
 */
public final class CrashLog {
    /** Holds the worker ({@link CrashlyticsBackgroundWorker}) that a component's tasks run on. */
    public static final class Workers {
        public final Object a;

        public Workers(CrashlyticsBackgroundWorker worker) {
            this.a = worker;
        }
    }

    public static final int MAX_LINES = 1024;

    public final long d;
    public final Workers o;
    public final ArrayDeque<String> lines = new ArrayDeque<>();

    public CrashLog(long startTimeMillis, CrashlyticsBackgroundWorker worker) {
        this.d = startTimeMillis;
        this.o = new Workers(worker);
    }

    /** Adds one line; the oldest line goes when the log is full. */
    public final synchronized void a(long elapsedMillis, String message) {
        if (lines.size() >= MAX_LINES) {
            lines.removeFirst();
        }
        lines.addLast(elapsedMillis + " " + message);
    }
}
