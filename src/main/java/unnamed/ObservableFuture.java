package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A future whose completion can be observed: Guava's ListenableFuture under the name the
 * recovered future helpers (CommonUtils and the futures they build) use.
 */
public interface ObservableFuture<V> extends ListenableFuture<V> {
}
