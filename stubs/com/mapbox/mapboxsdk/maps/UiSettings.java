package com.mapbox.mapboxsdk.maps;

/** Stand-in for the v9 Mapbox SDK's UiSettings: the compass switch, kept in memory. */
public final class UiSettings {
    private boolean compassEnabled = true;

    public boolean isCompassEnabled() {
        return compassEnabled;
    }

    public void setCompassEnabled(boolean compassEnabled) {
        this.compassEnabled = compassEnabled;
    }
}
