/*
 * Base class for a video stream cache tied to a VideoHost, whose default behaviour caches nothing.
 * Both loadFromCache variants fall through to loadFromNoopCache, which attaches the converted
 * source to the host, logs, posts a "noop" event and always returns false. The playback hooks are
 * empty so that subclasses can override them. The host is held only weakly, so every use first
 * checks that it is still reachable.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public abstract class VideoStreamCache {
    public final String cacheKey;
    public final Context context;
    public final WeakReference ownerRef;

    public VideoStreamCache(VideoHost host) {
        Context context = host.getContext();
        this.context = context;
        // The key is computed once from the host's context and version.
        this.cacheKey = ServiceRegistry.INSTANCE.util.buildKey(context, host.getVersionInfo().version);
        this.ownerRef = new WeakReference(host);
    }

    public void onRelease() {
    }

    public boolean loadFromNoopCache(String srcUrl) {
        String cachedSrc = StreamHelpers.toCachedSrc(srcUrl, "");
        VideoHost host = (VideoHost) this.ownerRef.get();
        if (host != null && cachedSrc != null) {
            host.attachCache(cachedSrc, this);
        }
        int level = AdsLog.level;
        AdsLog.info("VideoStreamNoopCache is doing nothing.");
        postEvent(srcUrl, cachedSrc, "noop", "Noop cache is a noop.");
        return false;
    }

    public boolean loadFromCache(String srcUrl, String[] precacheUrls) {
        return loadFromNoopCache(srcUrl);
    }

    public boolean loadFromCacheWithRequest(String srcUrl, String[] precacheUrls, StreamRequest originalRequest) {
        return loadFromNoopCache(srcUrl);
    }

    public void onProgress(int currentPositionMillis) {
    }

    public void onBuffering(int bufferedPositionMillis) {
    }

    public void onPlay(int playbackPositionMillis) {
    }

    public void onPause(int playbackPositionMillis) {
    }

    public void onEnded() {
    }

    public final void postEvent(final String originalUrl, final String cachedSrc, final String eventType, final String errorLog) {
        // Posting to StreamHelpers.mainHandler makes the event run later on that handler's thread
        // rather than inside the caller.
        StreamHelpers.mainHandler.post(new ArgsRunnable(this, originalUrl, cachedSrc, eventType, errorLog, (byte) 2));
    }

    public final void reportPrecacheEvent(HashMap map) {
        VideoHost host = (VideoHost) this.ownerRef.get();
        if (host != null) {
            host.dispatchEvent("onPrecacheEvent", map);
        }
    }
}
