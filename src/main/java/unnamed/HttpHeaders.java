package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Headers of an HTTP response; names are matched without regard to case.
 */
public final class HttpHeaders {
    public final Map<String, List<String>> b;

    public HttpHeaders(Map<String, List<String>> headers) {
        this.b = headers;
    }

    /** The last value of the named header, or null. */
    public final String a(String name) {
        if (b == null) {
            return null;
        }
        for (Map.Entry<String, List<String>> entry : b.entrySet()) {
            if (entry.getKey() != null && entry.getKey().equalsIgnoreCase(name)) {
                List<String> values = entry.getValue();
                return values == null || values.isEmpty() ? null : values.get(values.size() - 1);
            }
        }
        return null;
    }
}
