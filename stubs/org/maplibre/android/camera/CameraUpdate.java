package org.maplibre.android.camera;

import org.maplibre.android.maps.MapLibreMap;

/**
 * Stand-in for MapLibre's CameraUpdate (the real SDK needs native code that cannot load on the
 * JVM): a change of camera, resolved against the map's current camera.
 */
public interface CameraUpdate {
    CameraPosition getCameraPosition(MapLibreMap maplibreMap);
}
