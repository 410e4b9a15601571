package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableRandomList extends TrackedList implements RandomAccess, ListMarker {
    protected ImmutableRandomList() {
        super(false);
    }
}
