package unnamed;

import org.json.JSONObject;

/**
 * One set of remote config values (key to value, as JSON) and the time it was fetched.
 */
public final class ConfigSnapshot {
    public final JSONObject values;
    public final long fetchTimeMillis;

    public ConfigSnapshot(JSONObject values, long fetchTimeMillis) {
        this.values = values;
        this.fetchTimeMillis = fetchTimeMillis;
    }
}
