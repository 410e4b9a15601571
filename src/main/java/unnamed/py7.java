package unnamed;

/**
 * Builder of a generated protobuf message, bound to the message's default instance.
 */
public final class py7 extends PreferenceBuilder {
    public py7(ot8 defaultInstance) {
        super(defaultInstance);
    }
}
