/*
 * Passes a platform MeasurementManager unchanged to the AreaDistanceController base constructor
 * and adds nothing else.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;

public final class AdServicesMeasurement extends AreaDistanceController {
    public AdServicesMeasurement(MeasurementManager mMeasurementManager) {
        super(mMeasurementManager);
    }
}
