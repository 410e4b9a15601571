package unnamed;

import android.hardware.camera2.CameraDevice;

/**
 * State callback of a camera being opened; besides the platform events it takes errors raised
 * before the platform could report anything (for example when openCamera itself throws).
 */
public abstract class CameraStateCallback extends CameraDevice.StateCallback {
    /** An open failure; device is null when no device was created. */
    public abstract void reportError(CameraDevice device, CameraStateError error);
}
