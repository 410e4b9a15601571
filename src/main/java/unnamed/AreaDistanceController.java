package unnamed;

import android.adservices.measurement.MeasurementManager;

/**
 * Base of the app's access to the platform's attribution-measurement service: it holds the
 * platform MeasurementManager (absent on devices without ad services).
 */
public abstract class AreaDistanceController {
    public final MeasurementManager measurementManager;

    protected AreaDistanceController(MeasurementManager measurementManager) {
        this.measurementManager = measurementManager;
    }
}
