/*
 * Abstract random-access list base that passes false to BaseImmutableCollection's constructor.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableRandomList extends BaseImmutableCollection implements RandomAccess, ListMarker {
    protected ImmutableRandomList() {
        super(false);
    }
}
