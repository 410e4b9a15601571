package unnamed;

/**
 * One location fix handed on to the location stream: position, accuracy in metres, speed in
 * metres per second, bearing in degrees and the fix time in milliseconds since the epoch.
 */
public final class LocationSample {
    public final double latitude;
    public final double longitude;
    public final float accuracy;
    public final float speed;
    public final float bearing;
    public final long time;

    public LocationSample(double latitude, double longitude, float accuracy, float speed, float bearing, long time) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.speed = speed;
        this.bearing = bearing;
        this.time = time;
    }
}
