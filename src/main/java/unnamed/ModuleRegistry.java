package unnamed;

import java.util.LinkedHashSet;

/**
 * The names of the media library modules in use; each module registers itself when its classes
 * load.
 */
public final class ModuleRegistry {
    private static final LinkedHashSet<String> modules = new LinkedHashSet<>();

    private ModuleRegistry() {
    }

    public static synchronized void register(String name) {
        modules.add(name);
    }
}
