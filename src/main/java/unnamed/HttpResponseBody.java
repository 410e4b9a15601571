/*
 * Wraps an HTTP response's input stream. h drains it into one byte array and then closes it,
 * whether reading finished or threw, while close only closes the stream.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * Body of an HTTP response, read once from its stream.
 */
public final class HttpResponseBody implements Closeable {
    public final InputStream a;

    public HttpResponseBody(InputStream stream) {
        this.a = stream;
    }

    /** All bytes of the body. */
    public final byte[] h() throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            // Each pass copies only the count of bytes just read, since the 8192-byte buffer may
            // be partly filled; -1 marks the end of the stream.
            while ((read = a.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        } finally {
            close();
        }
    }

    @Override
    public final void close() throws IOException {
        a.close();
    }
}
