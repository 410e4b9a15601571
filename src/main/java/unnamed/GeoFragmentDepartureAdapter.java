package unnamed;

/**
 * State of the route finder's search sheet: initialized is true while the sheet is open to pick
 * the departure (start) point, and is cleared once a picked place has been applied
 * (applyFindRouteResult).
 */
public final class GeoFragmentDepartureAdapter {
    public static boolean initialized;

    private GeoFragmentDepartureAdapter() {
    }
}
