package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/**
 * A capture request waiting in a capture session's queue, with the result its caller waits on.
 */
public final class PendingCaptureRequest {

    public final Object request;
    public final CompletableDeferred<Object> result;

    public PendingCaptureRequest(Object request, CompletableDeferred<Object> result) {
        this.request = request;
        this.result = result;
    }
}
