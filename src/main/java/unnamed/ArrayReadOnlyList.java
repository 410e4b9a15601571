package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A read-only list backed by an array; {@link #EMPTY} is the shared empty list. Any attempt to
 * change it throws UnsupportedOperationException.
 */
public final class ArrayReadOnlyList extends AbstractList<Object> implements RandomAccess {
    public static final ArrayReadOnlyList EMPTY = new ArrayReadOnlyList(new Object[0]);

    private final Object[] items;

    public ArrayReadOnlyList(Object[] items) {
        this.items = items.clone();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
