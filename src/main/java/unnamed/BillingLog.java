package unnamed;

import android.util.Log;

/**
 * Log level of the billing client's messages (warnings and above).
 */
public final class BillingLog {
    public static final int LEVEL = Log.WARN;

    private BillingLog() {
    }
}
