package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Coded input of a stored protobuf message: reads the message bytes from the stream it wraps.
 */
public final class StoredMessageInput {
    public final InputStream a;

    public StoredMessageInput(InputStream input) {
        this.a = input;
    }

    /**
     * Reads every remaining byte of the stream.
     */
    public final byte[] b() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = a.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
}
