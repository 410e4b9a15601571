package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stored preferences that may be changed: values by key.
 */
public final class MutablePreferences {
    private final Map<PreferenceKey, Object> values;

    public MutablePreferences(Map<PreferenceKey, Object> values) {
        this.values = new LinkedHashMap<>(values);
    }

    /** All values by key, as a read-only view. */
    public final Map<PreferenceKey, Object> a() {
        return Collections.unmodifiableMap(values);
    }
}
