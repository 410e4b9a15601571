/*
 * Builds camera updates that start from the map's current camera and replace only the parts given;
 * -1 and null mean unset, so zoomTo(-1) or bearingTo(-1) leaves the current zoom or bearing in
 * place.
 */
package org.maplibre.android.camera;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

/**
 * Stand-in for MapLibre's CameraUpdateFactory (the real SDK needs native code that cannot load
 * on the JVM). Each update takes the map's current camera and changes only what it names.
 */
public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        return new PositionUpdate(cameraPosition.target, cameraPosition.zoom, cameraPosition.tilt,
                cameraPosition.bearing, cameraPosition.padding);
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new PositionUpdate(latLng, -1, -1, -1, null);
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, double zoom) {
        return new PositionUpdate(latLng, zoom, -1, -1, null);
    }

    public static CameraUpdate zoomTo(double zoom) {
        return new PositionUpdate(null, zoom, -1, -1, null);
    }

    public static CameraUpdate tiltTo(double tilt) {
        return new PositionUpdate(null, -1, tilt, -1, null);
    }

    public static CameraUpdate bearingTo(double bearing) {
        return new PositionUpdate(null, -1, -1, bearing, null);
    }

    public static CameraUpdate paddingTo(double[] padding) {
        return new PositionUpdate(null, -1, -1, -1, padding);
    }

    /** Sets the given parts of the camera; null or -1 keeps the current value. */
    static final class PositionUpdate implements CameraUpdate {
        private final LatLng target;
        private final double zoom;
        private final double tilt;
        private final double bearing;
        private final double[] padding;

        PositionUpdate(LatLng target, double zoom, double tilt, double bearing, double[] padding) {
            this.target = target;
            this.zoom = zoom;
            this.tilt = tilt;
            this.bearing = bearing;
            this.padding = padding;
        }

        @Override
        public CameraPosition getCameraPosition(MapLibreMap map) {
            CameraPosition current = map.getCameraPosition();
            CameraPosition.Builder builder = new CameraPosition.Builder(current);
            if (target != null) {
                builder.target(target);
            }
            if (zoom != -1) {
                builder.zoom(zoom);
            }
            if (tilt != -1) {
                builder.tilt(tilt);
            }
            if (bearing != -1) {
                builder.bearing(bearing);
            }
            if (padding != null) {
                builder.padding(padding);
            }
            return builder.build();
        }
    }
}
