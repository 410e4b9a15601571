/*
 * Header map whose joined form is built once on first request: the constructor wraps the given map
 * of header names to entry lists read-only, getHeaders builds a name-to-string map under
 * double-checked locking on the volatile field, and equality, hashing and toString use only the
 * source map.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LazyHeaders implements HeaderSource {
    public volatile Map computedHeaders;
    public final Map headers;

    public LazyHeaders(Map map) {
        // This is a view, so later changes to the caller's map show in equals but are not picked
        // up by getHeaders after its first call.
        this.headers = Collections.unmodifiableMap(map);
    }

    // Joins each header's non-empty values with commas
    public final HashMap buildHeaders() {
        HashMap map = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.headers.entrySet()) {
            List value = (List) entry.getValue();
            StringBuilder sb = new StringBuilder();
            int size = value.size();
            for (int i = 0; i < size; i++) {
                String headerValue = ((HeaderEntry) value.get(i)).value;
                if (!TextUtils.isEmpty(headerValue)) {
                    sb.append(headerValue);
                    // The comma depends on the index, not on whether a later value is non-empty,
                    // so values "a", "" give "a," while "", "a" give "a".
                    if (i != value.size() - 1) {
                        sb.append(',');
                    }
                }
            }
            String sb2 = sb.toString();
            // Names whose values are all empty are left out of the result.
            if (!TextUtils.isEmpty(sb2)) {
                map.put((String) entry.getKey(), sb2);
            }
        }
        return map;
    }

    public final Map getHeaders() {
        if (this.computedHeaders == null) {
            synchronized (this) {
                if (this.computedHeaders == null) {
                    this.computedHeaders = Collections.unmodifiableMap(buildHeaders());
                }
            }
        }
        return this.computedHeaders;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LazyHeaders) {
            return this.headers.equals(((LazyHeaders) obj).headers);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.headers.hashCode();
    }

    @Override
    public final String toString() {
        return "LazyHeaders{headers=" + this.headers + "}";
    }
}
