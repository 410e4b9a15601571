package unnamed;

import android.content.Context;

/**
 * The application context the ad SDK guard was installed with; ad loads refuse to start while it
 * is null ("AdSdkGuard not installed").
 */
public final class SdkGuard {
    public static volatile Context context;

    private SdkGuard() {
    }
}
