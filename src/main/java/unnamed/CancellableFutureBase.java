package unnamed;

public abstract class CancellableFutureBase extends AbstractAsyncResult implements ResultFuture {
    @Override
    public final boolean isCancelled() {
        // Cancellation is recorded only as a CancelledMarker stored in value.
        return this.value instanceof CancelledMarker;
    }
}
