package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

/** The version of the platform's SDK extension for Android 11 (R), where the MediaStore additions come. */
public final class VersionHelper {
    private VersionHelper() {
    }

    public static int getExtensionVersion() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }
}
