package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;

/**
 * The fetch step of a remote config fetch. A snapshot fetched less than minimumFetchIntervalSeconds
 * ago is reused. Otherwise a new fetch is made; this app has no remote config backend, so the
 * fetch fails and brings no values: nothing is written over the preferences, and the in-code
 * defaults of each preference read stay in force.
 */
public final class ConfigFetchTask implements Continuation<ConfigSnapshot, Task<ConfigSnapshot>> {
    private final ConfigService service;
    private final long minimumFetchIntervalSeconds;
    private final HashMap headers;

    public ConfigFetchTask(ConfigService service, long minimumFetchIntervalSeconds, HashMap headers) {
        this.service = service;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
        this.headers = headers;
    }

    @Override
    public Task<ConfigSnapshot> then(Task<ConfigSnapshot> cachedTask) {
        long now = System.currentTimeMillis();
        ConfigSnapshot cached = cachedTask.isSuccessful() ? cachedTask.getResult() : null;
        long lastFetch = service.storage.prefs.getLong("last_fetch_time_in_millis", -1L);
        if (cached != null && lastFetch >= 0 && now - lastFetch < minimumFetchIntervalSeconds * 1000L) {
            return Tasks.forResult(cached);
        }
        return Tasks.forException(new ClientException("No remote config backend"));
    }
}
