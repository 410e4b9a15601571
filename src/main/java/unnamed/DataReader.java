package unnamed;

import java.io.IOException;

/**
 * A source of bytes read in order, like a media data source: each read fills part of a buffer and
 * tells how many bytes came, or -1 at the end of the input.
 */
public interface DataReader {

    /** Reads up to length bytes into buffer at offset; returns the count read, or -1 at the end. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;
}
