package unnamed;

import android.os.Build;

/**
 * Device details for the media player's debug messages: device, model, manufacturer and API level.
 */
public final class PlatformUtil {
    public static final String info = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private PlatformUtil() {
    }
}
