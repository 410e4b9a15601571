package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The remote config component of the app-wide registry ({@link ActivitySession}): it creates the
 * one {@link RemoteConfig} on first request. Fetch and activation run on one background thread;
 * the active and default value sets start empty (the app keeps its defaults in code).
 */
public final class RemoteConfigComponent {
    private RemoteConfig remoteConfig;

    public synchronized RemoteConfig getRemoteConfig() {
        if (remoteConfig == null) {
            ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, "remote-config");
                // A daemon thread does not keep the process alive at exit.
                thread.setDaemon(true);
                return thread;
            });
            ConfigResolver resolver = new ConfigResolver(new ConfigContainer(), new ConfigContainer());
            remoteConfig = new RemoteConfig(executor, new ConfigService(executor), resolver);
        }
        return remoteConfig;
    }
}
