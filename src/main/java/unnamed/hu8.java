package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map field of a protobuf message. {@link #a} tells whether it may still be changed; the shared
 * empty instance {@link #b} never may, so writers take a mutable copy with {@link #f()} first.
 */
public final class hu8 extends LinkedHashMap<Object, Object> {
    public static final hu8 b;

    static {
        hu8 empty = new hu8();
        empty.a = false;
        b = empty;
    }

    public boolean a = true;

    public hu8() {
    }

    public hu8(Map<?, ?> source) {
        super(source);
    }

    /** A mutable copy of this map. */
    public final hu8 f() {
        return isEmpty() ? new hu8() : new hu8(this);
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
