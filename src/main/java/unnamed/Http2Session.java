package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

/**
 * An HTTP/2 connection as SwitchingProvider case 14 pings it: its frame writer, and the socket that
 * is closed when the connection fails.
 */
public final class Http2Session {
    /** Writes the connection's frames. */
    public interface FrameWriter {
        void ping(boolean ack, int payload1, int payload2) throws IOException;
    }

    public final FrameWriter writer;
    private final Closeable socket;

    public Http2Session(FrameWriter writer, Closeable socket) {
        this.writer = writer;
        this.socket = socket;
    }

    /** The connection failed: its socket is closed. */
    public void failConnection(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
