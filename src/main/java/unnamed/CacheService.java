package unnamed;

import android.os.IBinder;

/**
 * Client proxy of the ads cache service, which looks up cached ad content (see
 * AdManager.getCacheEntry, transaction 1 or 2).
 */
public final class CacheService extends BinderProxyBase {

    public CacheService(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.cache.ICacheService", (byte) 0);
    }
}
