package unnamed;

import android.util.Log;

/**
 * The analytics service's log outputs: one per level, and for errors and warnings one each for
 * the service itself, the app's local code and the remote service.
 */
public final class LogChannels {
    public final LogChannel verboseChannel = new LogChannel(Log.VERBOSE, false, false);
    public final LogChannel debugChannel = new LogChannel(Log.DEBUG, false, false);
    public final LogChannel infoChannel = new LogChannel(Log.INFO, false, false);
    public final LogChannel warningChannel = new LogChannel(Log.WARN, false, false);
    public final LogChannel localWarningChannel = new LogChannel(Log.WARN, true, false);
    public final LogChannel serviceWarningChannel = new LogChannel(Log.WARN, false, true);
    public final LogChannel errorChannel = new LogChannel(Log.ERROR, false, false);
    public final LogChannel localErrorChannel = new LogChannel(Log.ERROR, true, false);
    public final LogChannel serviceErrorChannel = new LogChannel(Log.ERROR, false, true);
}
