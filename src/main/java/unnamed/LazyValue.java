package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

/**
 * A synchronized lazy value: the initializer runs once, on the first {@link #getValue()}, and its
 * result is kept for every later read (the same contract as Kotlin's {@code lazy { }}).
 */
public final class LazyValue<T> implements Lazy<T> {

    private static final Object UNSET = new Object();

    private Function0 initializer;
    private volatile Object value = UNSET;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        Object current = value;
        if (current != UNSET) {
            return (T) current;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return (T) value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}
