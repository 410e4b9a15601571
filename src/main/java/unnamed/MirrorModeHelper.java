package unnamed;

import android.util.Log;

/**
 * The mirror mode wanted for a camera output (0 default/none, 1 horizontal, 2 vertical ...),
 * which only API 33 and later can apply.
 */
public final class MirrorModeHelper {
    public final byte mode;

    public MirrorModeHelper(byte mode) {
        this.mode = mode;
    }

    /** Logs that mirror mode cannot be applied on this Android version. */
    public static void warnUnsupported(byte mode) {
        Log.w("OutputConfig", "Mirror mode " + mode + " is not supported below API 33");
    }
}
