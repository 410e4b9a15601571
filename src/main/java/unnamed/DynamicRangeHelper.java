package unnamed;

import android.util.Log;

/**
 * The dynamic-range profile wanted for a camera output (a DynamicRangeProfiles value, 1 = standard
 * SDR), which only API 33 and later can apply.
 */
public final class DynamicRangeHelper {
    public final long profile;

    public DynamicRangeHelper(long profile) {
        this.profile = profile;
    }

    /** Logs that a non-standard dynamic range cannot be applied on this Android version. */
    public static void warnUnsupported(long profile) {
        Log.w("OutputConfig", "Dynamic range profile " + profile + " is not supported below API 33");
    }
}
