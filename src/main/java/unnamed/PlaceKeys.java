package unnamed;

import android.content.Context;

import java.util.Locale;

/**
 * Preference keys of a saved place: "saved_home_address", "saved_work_lat" and so on, and the
 * reader of a saved home or work place.
 */
public final class PlaceKeys {

    private PlaceKeys() {
    }

    public static String keyFor(PlaceType placeType, String field) {
        return "saved_" + placeType.name().toLowerCase(Locale.ROOT) + "_" + field;
    }

    /**
     * The saved home or work place, or null when none is saved (no address, or coordinates that
     * are missing or not numbers). Its id is "saved_home" or "saved_work"; the save time is not
     * stored, so it is 0.
     */
    public static SavedPlace getSavedPlace(Context context, PlaceType placeType) {
        PrefsHelper.init(context);
        String address = PrefsHelper.getString(keyFor(placeType, "address"), null);
        String lat = PrefsHelper.getString(keyFor(placeType, "lat"), null);
        String lng = PrefsHelper.getString(keyFor(placeType, "lng"), null);
        if (address == null || address.trim().isEmpty() || lat == null || lng == null) {
            return null;
        }
        double latitude;
        double longitude;
        try {
            latitude = Double.parseDouble(lat);
            longitude = Double.parseDouble(lng);
        } catch (NumberFormatException e) {
            return null;
        }
        if (Double.isNaN(latitude) || Double.isNaN(longitude)) {
            return null;
        }
        return new SavedPlace("saved_" + placeType.name().toLowerCase(Locale.ROOT), address, latitude, longitude, 0L);
    }
}
