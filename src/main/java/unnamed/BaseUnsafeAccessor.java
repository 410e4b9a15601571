package unnamed;

import sun.misc.Unsafe;

/** Base of the memory accessors: holds the Unsafe instance they read and write through. */
public abstract class BaseUnsafeAccessor {
    public final Unsafe unsafe;

    public BaseUnsafeAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }
}
