package unnamed;

/**
 * Base of the builders of lite protobuf messages: it holds the message being built.
 */
public abstract class BuilderBase {
    public LiteMessage message;

    protected BuilderBase(Object message) {
        this.message = (LiteMessage) message;
    }
}
