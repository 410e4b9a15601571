package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads which auto-exposure, auto-focus and auto-white-balance modes a camera supports, and picks
 * a supported AE mode.
 */
public final class CameraUtils {
    private CameraUtils() {
    }

    /** The preferred AE mode if the camera supports it, else ON (1), else OFF (0). */
    public static int mapAeMode(CameraCharacteristicsWrapper camera, int preferredMode) {
        List<Integer> modes = modes(camera, CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        if (modes.contains(preferredMode)) {
            return preferredMode;
        }
        return modes.contains(CameraCharacteristics.CONTROL_AE_MODE_ON)
                ? CameraCharacteristics.CONTROL_AE_MODE_ON
                : CameraCharacteristics.CONTROL_AE_MODE_OFF;
    }

    public static List<Integer> getAfModes(CameraCharacteristicsWrapper camera) {
        return modes(camera, CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
    }

    public static List<Integer> getAwbModes(CameraCharacteristicsWrapper camera) {
        return modes(camera, CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES);
    }

    private static List<Integer> modes(CameraCharacteristicsWrapper camera, CameraCharacteristics.Key<int[]> key) {
        int[] values = (int[]) camera.get(key);
        List<Integer> list = new ArrayList<>();
        if (values != null) {
            for (int value : values) {
                list.add(value);
            }
        }
        return list;
    }
}
