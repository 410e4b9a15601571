package unnamed;

import android.os.Bundle;

/**
 * Bundle writes that skip missing values.
 */
public final class BundleUtils {
    private BundleUtils() {
    }

    /** Puts value under key, unless value is null. */
    public static void putString(String key, Bundle bundle, String value) {
        if (value != null) {
            bundle.putString(key, value);
        }
    }
}
