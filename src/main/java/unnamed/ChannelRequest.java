package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableDeferred;

/**
 * An update request queued to a state holder's actor: the transform to apply, the deferred that
 * gets its result, the state the caller last saw, and the caller's context to run it in.
 */
public final class ChannelRequest<T, R> {
    public final Object transform;
    public final CompletableDeferred<R> ack;
    public final T lastState;
    public final CoroutineContext callerContext;

    public ChannelRequest(Object transform, CompletableDeferred<R> ack, T lastState, CoroutineContext callerContext) {
        this.transform = transform;
        this.ack = ack;
        this.lastState = lastState;
        this.callerContext = callerContext;
    }
}
