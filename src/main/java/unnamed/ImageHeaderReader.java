package unnamed;

import java.io.IOException;

/**
 * Reads the header of an image stream: A one unsigned byte, p a big-endian 16-bit value, G up to
 * the given count of bytes into a buffer, skip a count of bytes. End of stream throws EndOfImageStreamException.
 */
public interface ImageHeaderReader {
    short A() throws IOException;

    int G(int bytesToRead, byte[] buffer) throws IOException;

    int p() throws IOException;

    long skip(long bytesToSkip) throws IOException;
}
