package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Reads and writes one stored message type, with the value used when nothing is stored.
 */
public interface MessageSchema {
    Object defaultValue();

    Object readFrom(FileInputStream input) throws DataCorruptionException;

    void writeTo(Object value, OutputHandle output) throws IOException;
}
