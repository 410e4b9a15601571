package unnamed;

import android.os.Looper;
import android.util.Log;

/** Thread checks of the crash handler. */
public final class CrashThreadChecks {
    private CrashThreadChecks() {
    }

    /** Notes in the debug log when a crash is being handled on the main thread. */
    public static void h() {
        if (Looper.myLooper() == Looper.getMainLooper() && Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Handling a crash on the main thread");
        }
    }
}
