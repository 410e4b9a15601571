package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A store of state values by key, made lazily the first time it is needed and then shared.
 */
public final class StateStore extends ConcurrentHashMap<Object, Object> {
}
