package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The app-wide component registry (in the style of FirebaseApp): one shared instance that hands out
 * one component object per component class, creating it on first request with its no-argument
 * constructor.
 */
public final class ActivitySession {
    private static final ActivitySession INSTANCE = new ActivitySession();

    private final ConcurrentHashMap<Class<?>, Object> components = new ConcurrentHashMap<>();

    private ActivitySession() {
    }

    public static ActivitySession getInstance() {
        return INSTANCE;
    }

    /** Returns the component of the given class, creating it once. */
    public <T> T get(Class<T> componentClass) {
        Object component = components.get(componentClass);
        if (component == null) {
            try {
                component = componentClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create component " + componentClass.getName(), e);
            }
            Object previous = components.putIfAbsent(componentClass, component);
            if (previous != null) {
                component = previous;
            }
        }
        return componentClass.cast(component);
    }
}
