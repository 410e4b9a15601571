package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the handles registered on a job; a handle is removed from the delegate set once the job
 * it watches has completed.
 */
public final class HandleRegistry {
    public final Set<Object> delegate = Collections.newSetFromMap(new ConcurrentHashMap<>());
}
