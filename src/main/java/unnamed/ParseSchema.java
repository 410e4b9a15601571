package unnamed;

import java.io.IOException;

/**
 * Schema of a protocol buffer message type: creates messages, merges wire data into them and
 * makes them immutable once parsed.
 */
public interface ParseSchema {
    Object newMessage();

    void mergeFrom(Object message, byte[] data, int position, int limit, ParseState state) throws IOException;

    void makeImmutable(Object message);
}
