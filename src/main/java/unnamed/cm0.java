package unnamed;

import java.util.concurrent.Callable;

/**
 * Task that records one uncaught exception with the crash handler, unless the settings say crash
 * reports are not collected.
 */
public final class cm0 implements Callable<Void> {
    public final em0 a;
    public final long b;
    public final Throwable c;
    public final Thread d;
    public final ch0 e;

    public cm0(em0 handler, long timeMillis, Throwable error, Thread thread, ch0 settings) {
        this.a = handler;
        this.b = timeMillis;
        this.c = error;
        this.d = thread;
        this.e = settings;
    }

    @Override
    public final Void call() {
        if (e == null || e.a()) {
            a.a(new em0.Crash(b, d.getName(), c));
        }
        return null;
    }
}
