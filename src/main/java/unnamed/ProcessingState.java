package unnamed;

/**
 * One capture request in flight with the callback that reports its outcome. It ends either
 * completed or aborted, never both; markFinished clears the queue's in-flight slot so the next
 * request can run. Main thread only.
 */
public final class ProcessingState {
    /** Told about the request's outcome. */
    public interface Callback {
        void onError(androidx.camera.core.ImageCaptureException error);

        void onComplete(Object result);
    }

    public final QueueState request;
    public final Callback callback;
    public final StateBuffer buffer;
    public boolean aborted;
    public boolean completed;

    public ProcessingState(QueueState request, Callback callback, StateBuffer buffer) {
        this.request = request;
        this.callback = callback;
        this.buffer = buffer;
    }

    public final void markFinished() {
        if (buffer.current == request) {
            buffer.current = null;
        }
    }
}
