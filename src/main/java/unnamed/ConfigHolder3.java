/*
 * Bundles a PlatformConfig, its JSONObject and a ConfigLoader in one holder whose fields are set
 * only by the constructor.
 */
package unnamed;

import org.json.JSONObject;

public final class ConfigHolder3 {
    public final PlatformConfig platformConfig;
    public final JSONObject json;
    public final ConfigLoader loader;
    public static final ByteSerializer defaultSerializer = new ByteSerializer((byte) 8);
    public ConfigHolder3(PlatformConfig platformConfig, JSONObject json, ConfigLoader loader) {
        this.platformConfig = platformConfig;
        this.json = json;
        this.loader = loader;
    }
}
