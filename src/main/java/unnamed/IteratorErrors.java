package unnamed;

import java.util.Iterator;

/** Errors about collection contents. */
public final class IteratorErrors {
    private IteratorErrors() {
    }

    /** The collection was expected to be empty; names its first element. */
    public static IllegalArgumentException unexpectedElement(Iterator<?> iterator) {
        return new IllegalArgumentException("Unexpected element: " + iterator.next());
    }
}
