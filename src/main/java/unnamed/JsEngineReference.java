package unnamed;

/** A pending reference to a JS engine: it can be failed with a described error, or rejected. */
public class JsEngineReference implements ReferenceFuture {
    private volatile Throwable failure;
    private volatile boolean rejected;

    @Override
    public void failWith(String description, Throwable error) {
        failure = new IllegalStateException(description, error);
    }

    @Override
    public void reject() {
        rejected = true;
    }
}
