package unnamed;

/**
 * A lite protobuf message whose encoded size can be worked out with its message layout (needed to
 * write the length before a nested message).
 */
public interface SerializableMessage {
    int serializedSize(MessageLayout schema);
}
