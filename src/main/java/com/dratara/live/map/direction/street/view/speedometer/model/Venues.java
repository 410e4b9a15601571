package com.dratara.live.map.direction.street.view.speedometer.model;

/**
 * One venue of a Foursquare-style venues search answer: its id, name and location. Filled by
 * Gson.
 */
public final class Venues {
    public String id;
    public String name;
    public Location location;

    /** Where the venue is; coordinates as sent, in degrees, and the street address if given. */
    public static final class Location {
        public String lat;
        public String lng;
        public String address;
    }
}
