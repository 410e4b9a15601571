package unnamed;

import java.util.Map;

/**
 * One HTTP call; {@link #b} is the request it sends.
 */
public final class HttpCall {
    /** An HTTP request: method, URL ({@link #b}, a {@link HttpUrlText}) and headers. */
    public static final class Request {
        public final String a;
        public final Object b;
        public final Map<String, String> c;

        public Request(String method, HttpUrlText url, Map<String, String> headers) {
            this.a = method;
            this.b = url;
            this.c = headers;
        }
    }

    public final Request b;

    public HttpCall(Request request) {
        this.b = request;
    }
}
