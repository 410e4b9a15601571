/*
 * A PreferenceBuilder subclass that only passes the given message on to the parent constructor.
 */
package unnamed;

public final class SchemaMessageBuilder extends PreferenceBuilder {
    public SchemaMessageBuilder(GeneratedMessage2 generatedMessage) {
        super(generatedMessage);
    }
}
