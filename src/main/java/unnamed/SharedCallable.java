package unnamed;

import java.util.concurrent.Callable;

/** A callable that only marks that a stage's inputs are ready; it gives null. */
public final class SharedCallable implements Callable {
    public static final SharedCallable INSTANCE = new SharedCallable();

    @Override
    public Object call() {
        return null;
    }
}
