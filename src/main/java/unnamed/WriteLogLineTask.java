package unnamed;

import java.util.concurrent.Callable;

/**
 * Task that writes one line into the crash reporter's log.
 */
public final class WriteLogLineTask implements Callable<Void> {
    public final CrashLog a;
    public final long b;
    public final String c;

    public WriteLogLineTask(CrashLog log, long elapsedMillis, String message) {
        this.a = log;
        this.b = elapsedMillis;
        this.c = message;
    }

    @Override
    public final Void call() {
        a.a(b, c);
        return null;
    }
}
