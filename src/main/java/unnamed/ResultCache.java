package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A cache of results by key, made lazily the first time it is needed and then shared.
 */
public final class ResultCache extends ConcurrentHashMap<Object, Object> {
}
