package org.maplibre.android.style.sources;

import java.util.HashMap;

/**
 * Stand-in for MapLibre's GeoJsonOptions (native SDK not loadable on the JVM): the options of a
 * GeoJSON source, by their style-spec names.
 */
public class GeoJsonOptions extends HashMap<String, Object> {

    public GeoJsonOptions withMaxZoom(int maxZoom) {
        put("maxzoom", maxZoom);
        return this;
    }
}
