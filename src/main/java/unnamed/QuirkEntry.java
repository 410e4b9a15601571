package unnamed;

import androidx.camera.core.impl.Quirk;

/**
 * A camera quirk that is present on this device.
 */
public final class QuirkEntry implements Quirk {
    public QuirkEntry() {
    }
}
