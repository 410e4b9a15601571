/*
 * A job wrapping a parent that refuses child cancellations, so a failing child does not cancel it.
 */
package unnamed;

public final class NonFatalErrorFilter extends kotlinx.coroutines.JobImpl {
    public NonFatalErrorFilter(kotlinx.coroutines.Job delegate) {
        super(delegate);
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }
}
