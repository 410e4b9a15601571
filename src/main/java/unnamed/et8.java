package unnamed;

/**
 * Extension registry handed to the protobuf parser; the app's messages declare no extensions, so
 * both registries are empty.
 */
public final class et8 {
    /** The empty registry. */
    public static final et8 a = new et8();
    /** The registry the generated messages pass when parsing. */
    public static final et8 b = new et8();

    public et8() {
    }
}
