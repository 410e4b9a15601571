package com.mapbox.mapboxsdk;

/**
 * Stand-in for the resource class of the v9 Mapbox Maps SDK (its AAR is not built here): the SDK
 * drawables the app names, pointing at the app's copies of them.
 */
public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int mapbox_marker_icon_default =
                com.gpsview.offlineearth.maps.routenavigation.street.R.drawable.mapbox_marker_icon_default;

        private drawable() {
        }
    }
}
