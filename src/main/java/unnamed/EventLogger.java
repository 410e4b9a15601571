package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * The ads runtime's analytics logger. An event is logged by running a task made for this logger;
 * the app id is added to the event's parameters first.
 */
public class EventLogger {
    /** Sends one event; here it goes to the log, as no analytics service is connected. */
    public void logEvent(Context context, String appId, Bundle params) {
        Log.d("EventLogger", "event for " + appId + ": " + params);
    }

    public static void log(Context context, String appId, Bundle params, Runnable task) {
        if (appId != null) {
            params.putString("app_id", appId);
        }
        if (task instanceof LogTask) {
            ((LogTask) task).appId = appId;
            ((LogTask) task).params = params;
        }
        task.run();
    }
}
