package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The future of one capture stage: it completes when the stage's image has been captured, and
 * listeners run then on their executors.
 */
public interface StageFuture extends ListenableFuture<Object> {
}
