package unnamed;

import java.util.HashMap;
import java.util.concurrent.Executor;

/**
 * The remote config fetch client: its settings storage, the custom request headers, the container
 * that receives fetched values, and the executor the fetch runs on.
 */
public final class ConfigService {
    public final ConfigStorage storage = new ConfigStorage();
    public final HashMap<String, String> headers = new HashMap<>();
    public final ConfigContainer container = new ConfigContainer();
    public final Executor executor;

    public ConfigService(Executor executor) {
        this.executor = executor;
    }
}
