/*
 * Holds one process-wide ConcurrentHashMap shared through a static field.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class StaticCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
}
