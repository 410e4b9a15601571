/*
 * Holds a longitude, a latitude and an altitude that is null when absent; equality uses
 * Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
 */
package org.maplibre.geojson.model;

/**
 * Stand-in for the Point of MapLibre's Kotlin-multiplatform GeoJSON model
 * (org.maplibre.gl:geojson 7.0.0-pre0), which is not served: a GeoJSON position, longitude
 * first, with an optional altitude.
 */
public final class Point {

    private final double longitude;
    private final double latitude;
    private final Double altitude;

    public Point(double longitude, double latitude) {
        this(longitude, latitude, null);
    }

    public Point(double longitude, double latitude, Double altitude) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.altitude = altitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public Double getAltitude() {
        return altitude;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Point)) {
            return false;
        }
        Point other = (Point) o;
        return Double.compare(longitude, other.longitude) == 0
                && Double.compare(latitude, other.latitude) == 0
                && (altitude == null ? other.altitude == null : altitude.equals(other.altitude));
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(longitude);
        result = 31 * result + Double.hashCode(latitude);
        return 31 * result + (altitude != null ? altitude.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Point(longitude=" + longitude + ", latitude=" + latitude + ", altitude=" + altitude + ")";
    }
}
