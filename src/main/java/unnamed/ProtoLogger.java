package unnamed;

import java.io.IOException;

/**
 * Reports malformed protocol buffer input: the parse fails with an IOException carrying the
 * description.
 */
public final class ProtoLogger {

    private ProtoLogger() {
    }

    public static void invalidMessage(String description) throws IOException {
        throw new IOException(description);
    }
}
