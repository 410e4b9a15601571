package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * An HTTP response: status message {@link #c}, code {@link #d}, headers {@link #f}, body
 * {@link #g} (null when there is none) and whether the code is a success {@link #p}.
 */
public final class HttpResponse implements Closeable {
    public final String c;
    public final int d;
    public final HttpHeaders f;
    public final HttpResponseBody g;
    public final boolean p;

    public HttpResponse(int code, String message, HttpHeaders headers, HttpResponseBody body) {
        this.d = code;
        this.c = message;
        this.f = headers;
        this.g = body;
        this.p = code >= 200 && code < 300;
    }

    @Override
    public final void close() {
        if (g != null) {
            try {
                g.close();
            } catch (IOException ignored) {
            }
        }
    }
}
