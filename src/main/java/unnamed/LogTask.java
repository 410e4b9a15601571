package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * Logs one analytics event through the ads runtime's logger. EventLogger.log fills in the app id
 * and parameters before it runs the task; nothing is sent when the task is disabled.
 */
public final class LogTask implements Runnable {
    public final EventLogger logger;
    public final boolean disabled;
    public final Context context;
    public final byte kind;
    public String appId;
    public Bundle params;

    public LogTask(EventLogger logger, boolean disabled, Context context, byte kind) {
        this.logger = logger;
        this.disabled = disabled;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (disabled || params == null) {
            return;
        }
        logger.logEvent(context, appId, params);
    }
}
