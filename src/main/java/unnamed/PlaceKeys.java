package unnamed;

import java.util.Locale;

/**
 * Preference keys of a saved place: "saved_home_address", "saved_work_lat" and so on.
 */
public final class PlaceKeys {

    private PlaceKeys() {
    }

    public static String keyFor(PlaceType placeType, String field) {
        return "saved_" + placeType.name().toLowerCase(Locale.ROOT) + "_" + field;
    }
}
