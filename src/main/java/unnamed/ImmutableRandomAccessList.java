/*
 * Abstract base that marks its lists as RandomAccess and passes false to the
 * BaseImmutableCollection constructor.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableRandomAccessList extends BaseImmutableCollection implements RandomAccess {
    protected ImmutableRandomAccessList() {
        super(false);
    }
}
