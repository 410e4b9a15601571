package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A future completed from outside; CommonUtils.failedFuture uses it to hand back a future that
 * has already failed with a given error.
 */
public final class FailedFuture<V> extends AbstractFuture<V> implements ExecutorListenable<V> {

    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }
}
