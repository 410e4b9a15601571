package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The jobs currently tracked by an owner, guarded by lock; a finished job removes itself. */
public final class TrackerHolder {
    public final Object lock = new Object();
    public final Set<kotlinx.coroutines.Job> tracked = new HashSet<>();
}
