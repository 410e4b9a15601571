package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stored preferences that may be changed: values by key.
 */
public final class cy2 {
    private final Map<ad3, Object> values;

    public cy2(Map<ad3, Object> values) {
        this.values = new LinkedHashMap<>(values);
    }

    /** All values by key, as a read-only view. */
    public final Map<ad3, Object> a() {
        return Collections.unmodifiableMap(values);
    }
}
