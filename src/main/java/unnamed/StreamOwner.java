package unnamed;

/**
 * Owns a shared stream of values that others collect.
 */
public final class StreamOwner {

    public final Object stream;

    public StreamOwner(Object stream) {
        this.stream = stream;
    }
}
