/*
 * Records the throwable that ended some work, together with a handled marker that is stored as a
 * volatile int so it can be reached through a raw field offset.
 */
package unnamed;

public class CompletedExceptionally {

    public static final long handledOffset;

    static {
        try {
            // The offset is resolved once at class load, so code holding UnsafeHolder.unsafe can
            // address _handled$volatile directly; any failure is rethrown unchanged.
            handledOffset = UnsafeHolder.unsafe.objectFieldOffset(CompletedExceptionally.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final Throwable cause;
    private volatile int _handled$volatile;

    public CompletedExceptionally(Throwable th, boolean z) {
        this.cause = th;
        // true is stored as 1 and false as 0.
        this._handled$volatile = z ? 1 : 0;
    }

    @Override
    public final String toString() {
        // For example, this yields CompletedExceptionally[java.io.IOException: x]; a subclass
        // prints its own simple name instead.
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        sb.append('[');
        sb.append(this.cause);
        sb.append(']');
        return sb.toString();
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
