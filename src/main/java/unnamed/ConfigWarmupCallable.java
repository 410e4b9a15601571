package unnamed;

import java.util.concurrent.Callable;

/**
 * Applies the remote config settings before a fetch: state.separator holds the minimum fetch
 * interval and state.mode the fetch timeout, both in seconds; they are written to the fetch
 * client's settings storage.
 */
public final class ConfigWarmupCallable implements Callable<Void> {
    private final RemoteConfig config;
    private final TrackedState state;

    public ConfigWarmupCallable(RemoteConfig config, TrackedState state, byte kind) {
        this.config = config;
        this.state = state;
    }

    @Override
    public Void call() {
        ConfigStorage storage = config.client.storage;
        storage.prefs.putLong("fetch_timeout_in_seconds", state.mode);
        storage.prefs.putLong("minimum_fetch_interval_in_seconds", state.separator);
        return null;
    }
}
