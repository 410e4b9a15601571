package unnamed;

import java.util.Set;

/**
 * Description of one component of the app's component container: its optional name, the types it
 * provides, what it depends on, how it is instantiated, its type flag (kept as {@code eager}),
 * the factory that makes it, and the event types it publishes.
 */
public final class ComponentSpec {
    public final String name;
    public final Set providedTypes;
    public final Set dependencies;
    public final int instantiation;
    public final boolean eager;
    public final Object factory;
    public final Set publishedEvents;

    public ComponentSpec(String name, Set providedTypes, Set dependencies, int instantiation, int type,
            Object factory, Set publishedEvents) {
        this.name = name;
        this.providedTypes = providedTypes;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.eager = type != 0;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
