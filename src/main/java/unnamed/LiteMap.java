package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The value of a map field of a lite message: an insertion-ordered map that can be frozen. A
 * frozen map refuses changes; mutableCopy gives an editable copy.
 */
public final class LiteMap<K, V> extends LinkedHashMap<K, V> {
    public boolean isMutable = true;

    public LiteMap() {
    }

    public LiteMap(Map<K, V> source) {
        super(source);
    }

    public LiteMap<K, V> mutableCopy() {
        return isEmpty() ? new LiteMap<>() : new LiteMap<>(this);
    }

    public void makeImmutable() {
        isMutable = false;
    }

    /** Throws when the map has been frozen. */
    public void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public V put(K key, V value) {
        ensureMutable();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        ensureMutable();
        super.putAll(map);
    }

    @Override
    public V remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }
}
