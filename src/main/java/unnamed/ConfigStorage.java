package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * In-memory store of the remote config settings and fetch metadata (minimum fetch interval, fetch
 * timeout, time of the last fetch). Nothing is written to disk, so every process starts afresh.
 */
public final class ConfigStorage {
    public final Values prefs = new Values();

    /** Key-value store with the reading style of SharedPreferences. */
    public static final class Values {
        private final ConcurrentHashMap<String, Long> longs = new ConcurrentHashMap<>();

        public long getLong(String key, long defaultValue) {
            Long value = longs.get(key);
            return value != null ? value : defaultValue;
        }

        public void putLong(String key, long value) {
            longs.put(key, value);
        }
    }
}
