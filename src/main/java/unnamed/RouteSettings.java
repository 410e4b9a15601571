package unnamed;

import java.util.List;

import org.maplibre.geojson.model.Point;

/**
 * The options a route was requested with, kept on the route: the travel profile's name, the
 * points asked for (origin, waypoint, destination), the language of the instructions and the
 * distance units.
 */
public final class RouteSettings {
    public final String routeProfile;
    public final List<Point> routeLocation;
    public final String localeLanguage;
    public final DistanceUnit measurementSystem;

    public RouteSettings(String routeProfile, List<Point> routeLocation, String localeLanguage,
            DistanceUnit measurementSystem) {
        this.routeProfile = routeProfile;
        this.routeLocation = routeLocation;
        this.localeLanguage = localeLanguage;
        this.measurementSystem = measurementSystem;
    }
}
