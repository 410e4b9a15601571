package unnamed;

import java.util.RandomAccess;

/**
 * Base for lists that support efficient access by index.
 */
public abstract class AbstractRandomList extends BaseImmutableCollection
    implements RandomAccess {

    /**
     * RandomAccess tells generic algorithms such as those in Collections to use index loops
     * instead of iterators.
     */
    protected AbstractRandomList() {
        super(false);
    }
}
