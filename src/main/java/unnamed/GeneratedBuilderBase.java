package unnamed;

import java.lang.reflect.Constructor;

/**
 * Base of the generated message builders. The builder starts from the message type's shared
 * default instance; copyOnWrite must run before each setter, and on the first change it gives the
 * builder a fresh instance of its own, so the shared default is never modified.
 */
public abstract class GeneratedBuilderBase {

    public final Object defaultInstance;

    /** The message being built: the default instance until the first change. */
    public Object instance;

    protected GeneratedBuilderBase(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
    }

    public final void copyOnWrite() {
        if (instance != defaultInstance) {
            return;
        }
        try {
            Constructor<?> constructor = defaultInstance.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            instance = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create a new " + defaultInstance.getClass().getName(), e);
        }
    }
}
