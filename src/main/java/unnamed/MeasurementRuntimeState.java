package unnamed;

import android.content.Context;

/**
 * The application context kept by the ad measurement runtime at set-up, and its refresh rate
 * setting.
 */
public final class MeasurementRuntimeState {
    public static volatile Context context;
    public static volatile int refreshSpeed;

    private MeasurementRuntimeState() {
    }
}
