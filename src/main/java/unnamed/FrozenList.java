package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** An immutable copy of a list, taken when it is made; later changes to the source do not show. */
public final class FrozenList extends AbstractList<Object> {
    private final Object[] elements;

    private FrozenList(Object[] elements) {
        this.elements = elements;
    }

    public static FrozenList copyOf(List list) {
        if (list instanceof FrozenList) {
            return (FrozenList) list;
        }
        return new FrozenList(new ArrayList<Object>(list).toArray());
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
