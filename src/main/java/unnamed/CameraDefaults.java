/*
 * Shared camera defaults, built once in the static initializer: a 320×240 size and options made
 * from false and zero.
 */
package unnamed;

import android.util.Size;

public abstract class CameraDefaults {
    public static final CameraOptions DEFAULT_OPTIONS;
    public static final Size DEFAULT_SIZE;

    static {
        Size size = new Size(320, 240);
        DEFAULT_SIZE = size;
        CameraOptions cameraOptions = new CameraOptions(false, (byte) 0);
        DEFAULT_OPTIONS = cameraOptions;
    }
}
