/*
 * Thin PreferenceBuilder subclass that only forwards a generated message to its superclass
 * constructor.
 */
package unnamed;

public final class ConfigProtoMessage extends PreferenceBuilder {
    public ConfigProtoMessage(GeneratedMessage2 generatedMessage2) {
        super(generatedMessage2);
    }
}
