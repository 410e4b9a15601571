/*
 * Contract for an awaitable result that can be awaited with a resume callback, read, iterated
 * over, or cancelled.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface AsyncResult extends CoroutineTask {
    public static final AsyncResultKey EMPTY = AsyncResultKey.INSTANCE;

    Object awaitWith(ResumeCallback p0);

    Object getValue();

    ChannelHandle getChannel();

    ResultIterator iterator();

    void cancel(CancellationException p0);
}
