package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stored choices of the GPS camera: the date-and-time patterns offered for the photo stamp (index 3
 * is the default; a blank pattern hides the date line) and the map style of the stamped map.
 */
public final class GpsCameraPrefs {

    /** Patterns for SimpleDateFormat, in the order the settings list them. */
    public static final List<String> dateFormats = Collections.unmodifiableList(Arrays.asList(
            "",
            "dd/MM/yyyy HH:mm",
            "MM/dd/yyyy hh:mm a",
            "EEEE, M/d/yy h:mm:ss a",
            "yyyy-MM-dd HH:mm:ss",
            "d MMM yyyy, h:mm a"));

    /** Preference key of the stamped map's style (the MapStyle constant's name). */
    public static final String KEY_MAP_STYLE = "gps_camera_map_style";

    private GpsCameraPrefs() {
    }

    /** The stored map style of the camera's map; the standard style when none or an unknown one is stored. */
    public static MapStyle loadDisplayMode(Context context) {
        PrefsHelper.init(context);
        String name = PrefsHelper.getString(KEY_MAP_STYLE, MapStyle.MAP_STYLE_STANDARD.name());
        if (name != null) {
            for (MapStyle style : MapStyle.values()) {
                if (style.name().equals(name)) {
                    return style;
                }
            }
        }
        return MapStyle.MAP_STYLE_STANDARD;
    }
}
