/*
 * Pairs a tag with a log session holder that exists only on API 31 and later, where it starts as
 * LOG_SESSION_ID_NONE. On older versions logSession is null, so users must check for that. preload
 * is a shared instance tagged preload.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;

public final class MetricsSessionId {
    public static final MetricsSessionId preload;
    public final LogSessionHolder logSession;
    public final String tag;

    static {
        new unnamed.MetricsSessionId("");
        preload = new unnamed.MetricsSessionId("preload");
    }

    public MetricsSessionId(String tag) {
        this.tag = tag;
        LogSessionHolder session;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            LogSessionHolder holder = new LogSessionHolder();
            holder.logSessionId = LogSessionId.LOG_SESSION_ID_NONE;
            session = holder;
        } else {
            session = null;
        }

        this.logSession = session;
    }

}
