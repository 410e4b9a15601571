package unnamed;

import kotlin.jvm.functions.Function0;

/** Creates its value on the first get() and returns the same value afterwards. */
public final class LazyProvider {
    private final Function0<?> factory;
    private Object value;
    private boolean created;

    public LazyProvider(Function0<?> factory) {
        this.factory = factory;
    }

    public synchronized Object get() {
        if (!created) {
            value = factory.invoke();
            created = true;
        }
        return value;
    }
}
