package org.maplibre.android.style.sources;

/**
 * Stand-in for MapLibre's Source. The real class is backed by the native map engine, which cannot
 * load on the JVM; this one keeps its data in memory.
 */
public abstract class Source {

    private final String id;

    protected Source(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** Attribution HTML of the source; in-memory GeoJSON sources have none. */
    public String getAttribution() {
        return "";
    }
}
