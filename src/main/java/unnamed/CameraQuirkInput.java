package unnamed;

import androidx.camera.camera2.compat.StreamConfigurationMapCompat;
import androidx.camera.camera2.pipe.CameraMetadata;

/**
 * What the camera quirk list is collected from (SwitchingProvider case 6): the camera's metadata
 * and its output size map.
 */
public final class CameraQuirkInput {
    public final CameraMetadata characteristics;
    public final StreamConfigurationMapCompat sizesProvider;

    public CameraQuirkInput(CameraMetadata characteristics, StreamConfigurationMapCompat sizesProvider) {
        this.characteristics = characteristics;
        this.sizesProvider = sizesProvider;
    }
}
