package unnamed;

/**
 * Builder of a generated protobuf message, bound to the message's default instance.
 */
public final class StoredMessageBuilder extends PreferenceBuilder {
    public StoredMessageBuilder(StoredMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
