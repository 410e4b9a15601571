/*
 * Concrete BaseUnsafeAccessor that hands the given Unsafe instance straight to its superclass.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeAccessor extends BaseUnsafeAccessor {
    public UnsafeAccessor(Unsafe unsafe) {
        super(unsafe);
    }
}
