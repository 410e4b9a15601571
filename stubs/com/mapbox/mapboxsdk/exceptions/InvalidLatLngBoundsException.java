package com.mapbox.mapboxsdk.exceptions;

/** Stand-in for the v9 Mapbox SDK's error for bounds built from fewer than two points. */
public class InvalidLatLngBoundsException extends RuntimeException {
    public InvalidLatLngBoundsException(int latLngsListSize) {
        super("Cannot create a LatLngBounds from " + latLngsListSize + " items");
    }
}
