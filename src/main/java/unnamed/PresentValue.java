package unnamed;

import android.content.pm.ApplicationInfo;

/**
 * A value that is present: here the application info of Google Play services.
 */
public final class PresentValue {
    public final ApplicationInfo value;

    public PresentValue(ApplicationInfo value) {
        this.value = value;
    }
}
