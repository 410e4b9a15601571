package unnamed;

/**
 * The data an event carries to its consumer.
 */
public final class Payload {
    public final Object data;

    public Payload(Object data) {
        this.data = data;
    }
}
