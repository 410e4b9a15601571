package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * An immutable map built from an array of alternating keys and values (entry n in slots 2n and
 * 2n+1), keeping the entries in array order. A key given twice is an error.
 */
public final class ArrayBackedMap extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries;

    private ArrayBackedMap(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    /** The map of the first size entries of keysAndValues; builder is the map's builder. */
    public static ArrayBackedMap create(int size, Object[] keysAndValues, ResourceCache builder) {
        Map<Object, Object> map = new LinkedHashMap<>(Math.max(4, size * 2));
        for (int i = 0; i < size; i++) {
            Object key = keysAndValues[2 * i];
            Object value = keysAndValues[2 * i + 1];
            if (key == null || value == null) {
                throw new NullPointerException("null key or value in entry " + i);
            }
            Object previous = map.put(key, value);
            if (previous != null) {
                throw new IllegalArgumentException("Multiple entries with same key: " + key + "=" + previous + " and " + key + "=" + value);
            }
        }
        return new ArrayBackedMap(map);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }
}
