package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The device quirks (known workarounds) that apply to the cameras of this device.
 */
public final class CameraQuirks {
    public final List<Object> quirks;

    public CameraQuirks(List<?> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    /** The quirk of the given type, or null when it does not apply to this device. */
    public Object getQuirk(Class<?> type) {
        for (Object quirk : quirks) {
            if (quirk.getClass() == type) {
                return quirk;
            }
        }
        return null;
    }
}
