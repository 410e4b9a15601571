package unnamed;

import java.io.IOException;

/**
 * Writes the fields of messages to an encoded output; nested messages are written
 * length-delimited using their schema.
 */
public interface MessageWriter {
    void writeMessage(int fieldNumber, Object message, ProtoSchema schema) throws IOException;
}
