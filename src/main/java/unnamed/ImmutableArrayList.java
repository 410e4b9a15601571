package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableArrayList extends AbstractImmutableList implements RandomAccess, ListMarker {
    protected ImmutableArrayList() {
        super(false);
    }
}
