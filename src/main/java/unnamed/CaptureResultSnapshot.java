package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.Map;

/**
 * The values of one capture result, by result key.
 */
public final class CaptureResultSnapshot {
    public final Map<CaptureResult.Key<?>, Object> values;

    public CaptureResultSnapshot(Map<CaptureResult.Key<?>, Object> values) {
        this.values = values;
    }
}
