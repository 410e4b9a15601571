package unnamed;

import java.util.concurrent.Callable;

/**
 * Task that records one uncaught exception with the crash handler, unless the settings say crash
 * reports are not collected.
 */
public final class RecordCrashTask implements Callable<Void> {
    public final CrashHandler a;
    public final long b;
    public final Throwable c;
    public final Thread d;
    public final CrashSettingsProvider e;

    public RecordCrashTask(CrashHandler handler, long timeMillis, Throwable error, Thread thread, CrashSettingsProvider settings) {
        this.a = handler;
        this.b = timeMillis;
        this.c = error;
        this.d = thread;
        this.e = settings;
    }

    @Override
    public final Void call() {
        if (e == null || e.a()) {
            a.a(new CrashHandler.Crash(b, d.getName(), c));
        }
        return null;
    }
}
