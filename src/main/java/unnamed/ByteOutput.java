package unnamed;

import java.io.IOException;

/**
 * Where the bytes of a ByteString are written: a run of bytes from an array.
 */
public interface ByteOutput {

    void write(int offset, int length, byte[] bytes) throws IOException;
}
