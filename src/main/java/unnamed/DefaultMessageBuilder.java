/*
 * A PreferenceBuilder subclass that only passes the given message on to the parent constructor.
 */
package unnamed;

public final class DefaultMessageBuilder extends PreferenceBuilder {
    public DefaultMessageBuilder(GeneratedMessage2 generatedMessage) {
        super(generatedMessage);
    }
}
