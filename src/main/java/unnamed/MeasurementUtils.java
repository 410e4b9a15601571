package unnamed;

import android.text.TextUtils;

/**
 * Checks of the measurement service.
 */
public final class MeasurementUtils {

    private MeasurementUtils() {
    }

    /** True for an app instance id that campaign data may be attached to (a non-empty one). */
    public static boolean isSupportedId(String id) {
        return !TextUtils.isEmpty(id);
    }
}
