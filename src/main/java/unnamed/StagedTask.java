package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** One stage of an ad request (TaskBuilder.build()); it completes as the stage's result does. */
public final class StagedTask extends AbstractFuture<Object> implements PendingResult<Object> {
    StagedTask(ListenableFuture result) {
        setFuture(result);
    }
}
