/*
 * Abstract random-access list base that passes false to the BaseImmutableCollection constructor.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableArrayList extends BaseImmutableCollection implements RandomAccess, ListMarker {
    protected ImmutableArrayList() {
        super(false);
    }
}
