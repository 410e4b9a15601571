package unnamed;

/**
 * Extension registry handed to the protobuf parser; the app's messages declare no extensions, so
 * both registries are empty.
 */
public final class EmptyExtensionRegistries {
    /** The empty registry. */
    public static final EmptyExtensionRegistries a = new EmptyExtensionRegistries();
    /** The registry the generated messages pass when parsing. */
    public static final EmptyExtensionRegistries b = new EmptyExtensionRegistries();

    public EmptyExtensionRegistries() {
    }
}
