package unnamed;

/**
 * Starts a piece of asynchronous work and gives the future of its result.
 */
public interface AsyncSupplier {

    ObservableFuture call() throws Exception;
}
