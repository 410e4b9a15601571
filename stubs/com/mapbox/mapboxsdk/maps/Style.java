package com.mapbox.mapboxsdk.maps;

/** Stand-in for the v9 Mapbox SDK's Style: only the URI it was loaded from is kept. */
public final class Style {
    public static final String MAPBOX_STREETS = "mapbox://styles/mapbox/streets-v11";

    private final String uri;

    Style(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }
}
