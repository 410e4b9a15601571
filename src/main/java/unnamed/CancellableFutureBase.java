package unnamed;

public abstract class CancellableFutureBase extends FutureImpl implements ResultFuture {
    @Override
    public final boolean isCancelled() {
        // Cancellation is recorded only as a CancellationHolder stored in value.
        return this.value instanceof CancellationHolder;
    }
}
