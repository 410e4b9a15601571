/*
 * Declares per-message operations: copying, size computation, initialization checks, freezing,
 * parsing a byte range with a ParseState, comparing unknown fields and writing to a
 * CompositeCodec.
 */
package unnamed;

public interface MessageSchema2 {
    void copyInto(Object message, Object other);

    int getSerializedSize(t38 messageProto);

    int getUnknownSize(t38 messageProto);

    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    t38 newUnknownFields();

    void parseFrom(Object message, byte[] buf, int position, int limit, ParseState ctx);

    boolean unknownEquals(t38 unknown1, t38 unknown2);

    void writeTo(Object message, CompositeCodec writer) throws lk5;
}
