package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * In-memory holder of one remote config snapshot (the fetched, the active or the default set).
 * It starts empty; getConfig() then returns null.
 */
public final class ConfigContainer {
    private volatile ConfigSnapshot config;

    /** The snapshot held now, or null when nothing was stored. */
    public ConfigSnapshot getConfig() {
        return config;
    }

    /** Reads the held snapshot as a task (it completes at once; its result may be null). */
    public Task<ConfigSnapshot> fetch() {
        return Tasks.forResult(config);
    }

    /** Replaces the held snapshot. */
    public Task<ConfigSnapshot> put(ConfigSnapshot snapshot) {
        this.config = snapshot;
        return Tasks.forResult(snapshot);
    }
}
