package unnamed;

import java.util.RandomAccess;

/**
 * Built with false passed to BaseImmutableCollection. RandomAccess marks indexed access as fast.
 */
public abstract class ImmutableListBase extends BaseImmutableCollection implements RandomAccess, ListMarker {
    protected ImmutableListBase() {
        super(false);
    }
}
