package unnamed;

import java.util.concurrent.Callable;

/**
 * Task that writes one line into the crash reporter's log.
 */
public final class fm0 implements Callable<Void> {
    public final hm0 a;
    public final long b;
    public final String c;

    public fm0(hm0 log, long elapsedMillis, String message) {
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
