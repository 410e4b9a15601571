package unnamed;

import java.util.RandomAccess;

/**
 * Built with false passed to FixedSizeListBase. RandomAccess marks indexed access as fast.
 */
public abstract class ImmutableListBase extends FixedSizeListBase implements RandomAccess, ListMarker {
    protected ImmutableListBase() {
        super(false);
    }
}
