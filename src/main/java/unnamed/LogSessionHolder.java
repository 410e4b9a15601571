package unnamed;

import android.media.metrics.LogSessionId;

/** Holds the media metrics log session id of a player (API 31+). */
public final class LogSessionHolder {
    public LogSessionId logSessionId;
}
