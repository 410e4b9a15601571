package org.maplibre.geojson.turf;

/**
 * Stand-in for TurfMeasurement of MapLibre's Kotlin-multiplatform turf (org.maplibre.gl:turf
 * 7.0.0-pre0, not served). The measuring is done by the served classic turf
 * (org.maplibre.gl:android-sdk-turf 6.0.1). Distances default to kilometres.
 */
public final class TurfMeasurement {

    private TurfMeasurement() {
    }

    public static double distance(org.maplibre.geojson.model.Point point1, org.maplibre.geojson.model.Point point2) {
        return distance(point1, point2, TurfUnit.KILOMETERS);
    }

    public static double distance(org.maplibre.geojson.model.Point point1, org.maplibre.geojson.model.Point point2, TurfUnit units) {
        return org.maplibre.turf.TurfMeasurement.distance(
                org.maplibre.geojson.Point.fromLngLat(point1.getLongitude(), point1.getLatitude()),
                org.maplibre.geojson.Point.fromLngLat(point2.getLongitude(), point2.getLatitude()),
                units.unitName);
    }

    public static double distance(org.maplibre.geojson.Point point1, org.maplibre.geojson.Point point2, TurfUnit units) {
        return org.maplibre.turf.TurfMeasurement.distance(point1, point2, units.unitName);
    }

    /** Initial bearing from point1 to point2, in degrees from -180 to 180. */
    public static double bearing(org.maplibre.geojson.Point point1, org.maplibre.geojson.Point point2) {
        return org.maplibre.turf.TurfMeasurement.bearing(point1, point2);
    }
}
