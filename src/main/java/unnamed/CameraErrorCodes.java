package unnamed;

import android.hardware.camera2.CameraAccessException;

/**
 * Maps an exception from opening a camera to an error code: 1 in use, 2 too many cameras in use,
 * 3 disabled, 4 device error, 6 disconnected, 7 illegal argument, 8 security exception; 0 when
 * the exception says nothing about the camera.
 */
public final class CameraErrorCodes {
    public static final int UNDETERMINED = 0;
    public static final int CAMERA_IN_USE = 1;
    public static final int CAMERA_LIMIT_EXCEEDED = 2;
    public static final int CAMERA_DISABLED = 3;
    public static final int CAMERA_DEVICE = 4;
    public static final int CAMERA_DISCONNECTED = 6;
    public static final int ILLEGAL_ARGUMENT = 7;
    public static final int SECURITY_EXCEPTION = 8;

    private CameraErrorCodes() {
    }

    public static int from(Throwable error) {
        if (error instanceof CameraAccessException) {
            switch (((CameraAccessException) error).getReason()) {
                case CameraAccessException.CAMERA_DISABLED:
                    return CAMERA_DISABLED;
                case CameraAccessException.CAMERA_DISCONNECTED:
                    return CAMERA_DISCONNECTED;
                case CameraAccessException.CAMERA_ERROR:
                    return CAMERA_DEVICE;
                case CameraAccessException.CAMERA_IN_USE:
                    return CAMERA_IN_USE;
                case CameraAccessException.MAX_CAMERAS_IN_USE:
                    return CAMERA_LIMIT_EXCEEDED;
                default:
                    return UNDETERMINED;
            }
        }
        if (error instanceof IllegalArgumentException) {
            return ILLEGAL_ARGUMENT;
        }
        if (error instanceof SecurityException) {
            return SECURITY_EXCEPTION;
        }
        return UNDETERMINED;
    }
}
