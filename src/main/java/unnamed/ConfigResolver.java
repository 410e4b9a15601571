package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import org.json.JSONException;

/**
 * Looks remote config values up: first in the active (last activated) container, then in the
 * in-code defaults. It also remembers which active values the app has actually used.
 */
public final class ConfigResolver {
    /** Strings that count as boolean true (case-insensitive). */
    public static final Pattern VALUE_PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    public final ConfigContainer active;
    public final ConfigContainer defaults;

    /** Active values used by the app, by key. */
    public final Map<String, String> persisted = new ConcurrentHashMap<>();

    public ConfigResolver(ConfigContainer active, ConfigContainer defaults) {
        this.active = active;
        this.defaults = defaults;
    }

    /** The value of key in the container's snapshot, or null when there is none. */
    public static String read(ConfigContainer container, String key) {
        ConfigSnapshot snapshot = container.getConfig();
        if (snapshot == null) {
            return null;
        }
        try {
            return snapshot.values.getString(key);
        } catch (JSONException e) {
            return null;
        }
    }

    /** Records that the active value of key (taken from snapshot) has been used. */
    public void persist(String key, ConfigSnapshot snapshot) {
        if (snapshot == null) {
            return;
        }
        String value = snapshot.values.optString(key, null);
        if (value != null) {
            persisted.put(key, value);
        }
    }
}
