package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * Base of the read-only collections: size and iteration come from the subclass; changing
 * operations are refused, and the text form lists the elements, showing the collection itself
 * as "(this Collection)".
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class selectCandidate extends AbstractCollection {
    protected selectCandidate() {
    }

    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public String toString() {
        ActionDispatcher2 describe = new ActionDispatcher2(this, (byte) 0);
        StringBuilder text = new StringBuilder("[");
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            text.append(describe.invoke(iterator.next()));
            if (iterator.hasNext()) {
                text.append(", ");
            }
        }
        return text.append(']').toString();
    }
}
