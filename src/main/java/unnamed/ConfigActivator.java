package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * The activation step of a remote config fetch: makes the fetched snapshot the active one when it
 * is newer than the active one. The task's result says whether anything was activated.
 */
public final class ConfigActivator implements SuccessContinuation<Object, Boolean> {
    private final RemoteConfig config;

    public ConfigActivator(RemoteConfig config) {
        this.config = config;
    }

    @Override
    public Task<Boolean> then(Object unused) {
        ConfigSnapshot fetched = config.client.container.getConfig();
        ConfigContainer active = config.resolver.active;
        ConfigSnapshot current = active.getConfig();
        if (fetched == null || (current != null && current.fetchTimeMillis >= fetched.fetchTimeMillis)) {
            return Tasks.forResult(Boolean.FALSE);
        }
        active.put(fetched);
        return Tasks.forResult(Boolean.TRUE);
    }
}
