package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map field of a protobuf message. {@link #a} tells whether it may still be changed; the shared
 * empty instance {@link #b} never may, so writers take a mutable copy with {@link #f()} first.
 */
public final class MapFieldLite extends LinkedHashMap<Object, Object> {
    public static final MapFieldLite b;

    static {
        MapFieldLite empty = new MapFieldLite();
        empty.a = false;
        b = empty;
    }

    public boolean a = true;

    public MapFieldLite() {
    }

    public MapFieldLite(Map<?, ?> source) {
        super(source);
    }

    /** A mutable copy of this map. */
    public final MapFieldLite f() {
        return isEmpty() ? new MapFieldLite() : new MapFieldLite(this);
    }

    private void checkMutable() {
        if (!a) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        checkMutable();
        return super.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
    }
}
