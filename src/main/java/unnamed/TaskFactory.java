package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Makes the stages of an ad request; its executor runs the request stage's callable. */
public final class TaskFactory {
    /** The already completed input of a stage that waits on nothing. */
    public static final ListenableFuture COMPLETED = Futures.immediateFuture(null);

    public Executor executor;
}
