package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The future result of one asynchronous pipeline step (a camera request update, an ad request
 * stage); listeners run once it completes.
 */
public interface PendingResult<V> extends ListenableFuture<V> {
}
