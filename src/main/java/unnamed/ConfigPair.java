/*
 * Pairs a CameraX camera config with a characteristics wrapper, rejecting null for either.
 */
package unnamed;

import androidx.camera.core.impl.CameraConfig;

public final class ConfigPair {
    public final CameraConfig config;
    public final CameraCharacteristicsWrapper settings;

    public ConfigPair(CameraConfig config, CameraCharacteristicsWrapper settings) {
        // getClass() on null throws NullPointerException, so construction fails fast on a null
        // argument.
        config.getClass();
        this.config = config;
        settings.getClass();
        this.settings = settings;
    }
}
