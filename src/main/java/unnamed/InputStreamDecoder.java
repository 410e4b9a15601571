package unnamed;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/** Decodes text from a stream in a charset, through a byte buffer taken from the shared pool. */
public final class InputStreamDecoder {
    public final InputStream stream;
    public final Charset charset;
    public final ByteBuffer byteBuffer;

    public InputStreamDecoder(InputStream stream, Charset charset) {
        this.stream = stream;
        this.charset = charset;
        this.byteBuffer = ByteBuffer.wrap(ByteBufferPool.shared.take(8196));
        this.byteBuffer.flip();
    }
}
