package unnamed;

import androidx.camera.core.impl.Config;

/**
 * A read-only view of a camera configuration: it holds the options of the wrapped config.
 */
public final class ConfigWrapper {
    public final Config config;

    public ConfigWrapper(Config config) {
        this.config = config;
    }
}
