package org.maplibre.android.annotations;

import org.maplibre.android.maps.MapLibreMap;

/**
 * Stand-in for MapLibre's Annotation (native SDK not loadable on the JVM): something drawn on the
 * map (marker, line, polygon), with the id the map gave it.
 */
public abstract class Annotation {

    private long id = -1;
    private MapLibreMap maplibreMap;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMapLibreMap(MapLibreMap maplibreMap) {
        this.maplibreMap = maplibreMap;
    }

    protected MapLibreMap getMapLibreMap() {
        return maplibreMap;
    }

    /** Takes the annotation off its map, if it is on one. */
    public void remove() {
        if (maplibreMap != null) {
            maplibreMap.removeAnnotation(this);
        }
    }
}
