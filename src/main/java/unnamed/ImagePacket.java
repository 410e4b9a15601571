package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

/**
 * An image moving through the capture pipeline with what is known about it: the data (an image or
 * encoded bytes), its Exif, format, size, crop, rotation, sensor-to-buffer transform and the
 * capture result.
 */
public final class ImagePacket {
    public final Object data;
    public final androidx.camera.core.impl.utils.Exif exif;
    public final int format;
    public final Size size;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransform;
    public final Object captureResult;

    public ImagePacket(Object data, androidx.camera.core.impl.utils.Exif exif, int format, Size size, Rect cropRect, int rotationDegrees,
                       Matrix sensorToBufferTransform, Object captureResult) {
        this.data = data;
        this.exif = exif;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransform = sensorToBufferTransform;
        this.captureResult = captureResult;
    }
}
