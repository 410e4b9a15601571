package org.maplibre.android.maps;

import android.graphics.PointF;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

/**
 * Stand-in for MapLibre's Projection (the real one asks the native engine): converts between
 * coordinates and view pixels with spherical Web Mercator, 512-pixel tiles (the map engine's tile
 * size) and the map's current camera. Bearing and tilt are not taken into account.
 */
public class Projection {

    static final double TILE_SIZE = 512.0;
    private static final double MAX_LATITUDE = 85.05112878;

    private final MapLibreMap map;

    Projection(MapLibreMap map) {
        this.map = map;
    }

    public PointF toScreenLocation(LatLng location) {
        CameraPosition camera = map.getCameraPosition();
        double scale = worldSize(camera.zoom);
        double dx = (lngToX(location.getLongitude()) - lngToX(camera.target.getLongitude())) * scale;
        double dy = (latToY(location.getLatitude()) - latToY(camera.target.getLatitude())) * scale;
        return new PointF((float) (map.centerX() + dx), (float) (map.centerY() + dy));
    }

    public LatLng fromScreenLocation(PointF point) {
        CameraPosition camera = map.getCameraPosition();
        double scale = worldSize(camera.zoom);
        double x = lngToX(camera.target.getLongitude()) + (point.x - map.centerX()) / scale;
        double y = latToY(camera.target.getLatitude()) + (point.y - map.centerY()) / scale;
        double lng = x * 360.0 - 180.0;
        lng = ((lng + 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
        return new LatLng(lat, lng);
    }

    /** Width of the whole world in pixels at a zoom level. */
    static double worldSize(double zoom) {
        return TILE_SIZE * Math.pow(2, zoom);
    }

    /** Longitude to the 0..1 Mercator x of the whole world. */
    static double lngToX(double lng) {
        return (lng + 180.0) / 360.0;
    }

    /** Latitude to the 0..1 Mercator y of the whole world (0 at the north edge). */
    static double latToY(double lat) {
        double clamped = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, lat));
        double sin = Math.sin(Math.toRadians(clamped));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
