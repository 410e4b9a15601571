package unnamed;

/**
 * State of a capture request in flight: its handle, and what is told once it has completed.
 */
public final class CaptureRequestState {
    public final CaptureRequestHandle requestHandle;
    public final CompletionTarget completion;

    public CaptureRequestState(CaptureRequestHandle requestHandle, CompletionTarget completion) {
        this.requestHandle = requestHandle;
        this.completion = completion;
    }
}
