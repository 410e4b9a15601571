package com.mapbox.mapboxsdk.style.sources;

/** Stand-in for the v9 Mapbox SDK's map data source: only its id is kept. */
public abstract class Source {
    private final String id;

    protected Source(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
