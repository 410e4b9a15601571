package unnamed;

/** A capture request that failed: its id and the failure. */
public final class CaptureErrorEvent {
    public final int requestId;
    public final CaptureFailure failure;

    public CaptureErrorEvent(int requestId, CaptureFailure failure) {
        this.requestId = requestId;
        this.failure = failure;
    }
}
