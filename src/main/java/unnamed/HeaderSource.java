package unnamed;

import java.util.Map;

/** Gives the request headers to send: header name to its value. */
public interface HeaderSource {
    Map getHeaders();
}
