package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Joins several futures: call runs a callable once all of them have completed. When all must
 * succeed, a failure of any input fails the result instead of running the callable.
 */
public final class FutureJoiner {
    private final boolean allMustSucceed;
    private final List<ListenableFuture<?>> futures = new ArrayList<>();

    public FutureJoiner(boolean allMustSucceed, ListIteratorBase futures, byte kind) {
        this.allMustSucceed = allMustSucceed;
        for (Object future : (Iterable<?>) (Object) futures) {
            this.futures.add((ListenableFuture<?>) future);
        }
    }

    /** The result of the callable, run on the executor after every input has completed. */
    public ExecutorListenable call(Executor executor, Callable callable) {
        Futures.FutureCombiner<?> combiner = allMustSucceed
                ? Futures.whenAllSucceed(futures) : Futures.whenAllComplete(futures);
        JoinedFuture result = new JoinedFuture();
        result.setFuture(combiner.call((Callable<Object>) callable, executor));
        return result;
    }

    /** The joined result as the app's listenable future type. */
    private static final class JoinedFuture extends AbstractFuture<Object> implements ExecutorListenable<Object> {
        @Override
        protected boolean setFuture(ListenableFuture<?> future) {
            return super.setFuture((ListenableFuture<Object>) future);
        }
    }
}
