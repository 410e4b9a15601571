package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide cache of the navigation screen's shared entries; cleared when the screen is
 * destroyed.
 */
public final class SharedCache {

    private static final SharedCache INSTANCE = new SharedCache();

    public final ConcurrentHashMap<Object, Object> entries = new ConcurrentHashMap<>();

    private SharedCache() {
    }

    public static SharedCache getInstance() {
        return INSTANCE;
    }
}
