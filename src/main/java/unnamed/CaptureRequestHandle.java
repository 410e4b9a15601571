package unnamed;

/**
 * A submitted still-capture request: the callbacks its outcome is reported to.
 */
public final class CaptureRequestHandle {
    public final CaptureCallbacks callbacks;

    public CaptureRequestHandle(CaptureCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
