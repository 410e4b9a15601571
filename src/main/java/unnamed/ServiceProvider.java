package unnamed;

import android.content.Context;

/**
 * Finds the ad service's binder for the offline ping store. The ad service (part of Google Play
 * services) is not present here, so there is no binder and callers keep their pings buffered.
 */
public final class ServiceProvider {
    public static ServiceBinder getBinder(Context context) {
        return null;
    }
}
