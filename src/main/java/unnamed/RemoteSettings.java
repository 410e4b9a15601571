package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Session settings read from the remote settings endpoint, kept in a cache. Settings without a
 * cache duration are kept for {@link #defaultCacheDuration} seconds (one day).
 */
public final class RemoteSettings {

    public static final int defaultCacheDuration = 24 * 60 * 60;

    public final Cache cache;

    public RemoteSettings(Cache cache) {
        this.cache = cache;
    }

    /** Where the fetched settings are kept. */
    public interface Cache {
        Object save(SessionSettings settings, Continuation<?> continuation);
    }
}
