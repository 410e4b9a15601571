/*
 * Adds nothing to BuilderBase beyond passing the message through.
 */
package unnamed;

public final class ScopedWrapper extends BuilderBase {
    public ScopedWrapper(LiteMessage message) {
        super(message);
    }
}
