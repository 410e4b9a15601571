/*
 * When run, sends one precacheProgress event to the listener as a string map carrying src,
 * cachedSrc, the two byte counts and cacheReady.
 */
package unnamed;

import java.util.HashMap;

public final class PrecacheProgressTask implements Runnable
{
    public final String src;
    public final String cachedSrc;
    public final int bytesLoaded;
    public final int totalBytes;

    public final jt6 listener;

    public PrecacheProgressTask(jt6 listener, String src, String cachedSrc, int bytesLoaded, int totalBytes)
    {
        this.src         = src;
        this.cachedSrc   = cachedSrc;
        this.bytesLoaded = bytesLoaded;
        this.totalBytes  = totalBytes;
        this.listener    = listener;
    }

    @Override
    public final void run()
    {
        HashMap message = lf4.n("event", "precacheProgress");
        message.put("src", src);
        message.put("cachedSrc", cachedSrc);
        message.put("bytesLoaded", Integer.toString(bytesLoaded));
        message.put("totalBytes", Integer.toString(totalBytes));
        // Progress events report cacheReady as 0 whatever the counts are.
        message.put("cacheReady", "0");
        listener.s(message);
    }
}
