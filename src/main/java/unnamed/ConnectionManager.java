package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps per-API connection state: the failure listener registered for each API key, and the
 * values recorded under connection keys.
 */
public final class ConnectionManager {
    public final Map listeners = new ConcurrentHashMap();
    public final Map<ConnectionInfo, Object> values = new ConcurrentHashMap<>();

    /** Records the value under the key; a null value removes it. */
    public final void connect(ConnectionInfo key, Long value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }
}
