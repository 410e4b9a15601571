package unnamed;

import java.io.IOException;

/**
 * The operations on one type of lite message: create, compare, hash, merge, parse, size and
 * write instances, and make them immutable.
 */
public interface MessageSchemaSpec {
    void makeImmutable(Object message);

    void mergeFrom(Object message, Object other);

    boolean isInitialized(Object message);

    void parseFrom(Object message, byte[] bytes, int position, int limit, ParseState state);

    boolean isEqual(LiteMessage message, LiteMessage other);

    LiteMessage newInstance();

    int computeHashCode(LiteMessage message);

    void writeTo(Object message, MessageWriter writer) throws IOException;

    int getSerializedSize(LiteMessage message);

    void mergeFromStream(Object message, MessageReader reader, ExtensionRegistryLite extensions) throws IOException;
}
