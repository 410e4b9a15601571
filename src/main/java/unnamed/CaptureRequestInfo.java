package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

/**
 * What a still-capture request asked for: its id, the crop rectangle, the rotation to apply and
 * the sensor-to-buffer transform.
 */
public final class CaptureRequestInfo {
    public final int requestId;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final Matrix sensorToBufferMatrix;

    public CaptureRequestInfo(int requestId, Rect cropRect, int rotationDegrees, Matrix sensorToBufferMatrix) {
        this.requestId = requestId;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferMatrix = sensorToBufferMatrix;
    }
}
