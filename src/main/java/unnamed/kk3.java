package unnamed;

import java.util.Map;

/**
 * One HTTP call; {@link #b} is the request it sends.
 */
public final class kk3 {
    /** An HTTP request: method, URL ({@link #b}, a {@link ky1}) and headers. */
    public static final class Request {
        public final String a;
        public final Object b;
        public final Map<String, String> c;

        public Request(String method, ky1 url, Map<String, String> headers) {
            this.a = method;
            this.b = url;
            this.c = headers;
        }
    }

    public final Request b;

    public kk3(Request request) {
        this.b = request;
    }
}
