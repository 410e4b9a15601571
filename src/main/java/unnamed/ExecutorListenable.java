package unnamed;

/**
 * The future returned by the recovered executors and request clients: an {@link ObservableFuture}
 * (a Guava ListenableFuture) whose listeners run on a given executor.
 */
public interface ExecutorListenable<V> extends ObservableFuture<V> {
}
