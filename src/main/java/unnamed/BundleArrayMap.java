package unnamed;

import java.util.ArrayList;

/**
 * A small map kept in two parallel arrays, in insertion order; suited to the few saved-state
 * bundles or cached entries of a component. {@code size} is the number of entries.
 */
public final class BundleArrayMap {
    private final ArrayList<Object> keys;
    private final ArrayList<Object> values;
    public int size;

    public BundleArrayMap(int capacity) {
        this.keys = new ArrayList<>(capacity);
        this.values = new ArrayList<>(capacity);
    }

    /** Stores the value under the key, replacing an earlier value; returns the earlier value. */
    public Object put(Object key, Object value) {
        int index = keys.indexOf(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        size = keys.size();
        return null;
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public Object valueAt(int index) {
        return values.get(index);
    }

    public void clear() {
        keys.clear();
        values.clear();
        size = 0;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{");
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(keys.get(i)).append('=').append(values.get(i));
        }
        return text.append('}').toString();
    }
}
