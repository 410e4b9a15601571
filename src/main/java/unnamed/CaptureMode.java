package unnamed;

import android.hardware.camera2.CameraDevice;

/**
 * A camera request template (preview, still capture, record ...), by its CameraDevice value.
 */
public final class CaptureMode {
    public final int value;

    public CaptureMode(int value) {
        this.value = value;
    }

    /** The template's name, e.g. "TEMPLATE_PREVIEW", or "UNKNOWN-n" for other values. */
    public static String format(int value) {
        switch (value) {
            case CameraDevice.TEMPLATE_PREVIEW:
                return "TEMPLATE_PREVIEW";
            case CameraDevice.TEMPLATE_STILL_CAPTURE:
                return "TEMPLATE_STILL_CAPTURE";
            case CameraDevice.TEMPLATE_RECORD:
                return "TEMPLATE_RECORD";
            case CameraDevice.TEMPLATE_VIDEO_SNAPSHOT:
                return "TEMPLATE_VIDEO_SNAPSHOT";
            case CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG:
                return "TEMPLATE_ZERO_SHUTTER_LAG";
            case CameraDevice.TEMPLATE_MANUAL:
                return "TEMPLATE_MANUAL";
            default:
                return "UNKNOWN-" + value;
        }
    }

    @Override
    public String toString() {
        return format(value);
    }
}
