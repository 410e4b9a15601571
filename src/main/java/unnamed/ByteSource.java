package unnamed;

import java.io.IOException;

/**
 * Where an extractor input reads its bytes from: a stream of media data read front to back.
 */
public interface ByteSource {
    /**
     * Reads up to length bytes into target starting at offset. Returns how many were read, or
     * -1 at the end of the data.
     */
    int read(int offset, int length, byte[] target) throws IOException;
}
