package unnamed;

/**
 * A pending reference to a JavaScript engine: it is failed with a described error, or rejected.
 */
public interface ReferenceFuture {
    void failWith(String description, Throwable error);

    void reject();
}
