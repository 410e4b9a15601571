package unnamed;

import java.io.IOException;

/**
 * The field layout of one message type, as used when the message is written nested inside
 * another: writeTo writes the message's fields to the given field writer.
 */
public interface MessageLayout {
    void writeTo(Object message, Object writer) throws IOException;
}
