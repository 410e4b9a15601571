package unnamed;

import android.util.ArrayMap;

import java.util.Collections;
import java.util.Map;

/**
 * Tags attached to a captured image: a read-only map from tag key to value. EMPTY has no tags.
 */
public final class MetadataMap {
    public static final MetadataMap EMPTY = new MetadataMap(new ArrayMap<>());

    public final Map<String, Object> tags;

    public MetadataMap(ArrayMap<String, Object> tags) {
        this.tags = Collections.unmodifiableMap(new ArrayMap<>(tags));
    }

    public Object getTag(String key) {
        return tags.get(key);
    }
}
