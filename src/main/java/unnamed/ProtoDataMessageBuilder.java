/*
 * Builder subclass that only passes its context object to MessageBuilder.
 */
package unnamed;

public final class ProtoDataMessageBuilder extends MessageBuilder {
    public ProtoDataMessageBuilder(Object context) {
        super(context);
    }
}
