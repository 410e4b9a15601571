package unnamed;

/**
 * Settings of a stream of location updates: how accurate the fixes must be.
 */
public final class LocationSettings {

    public final Accuracy accuracy;

    public LocationSettings(Accuracy accuracy) {
        this.accuracy = accuracy;
    }

    /** From no own requests (passive) up to the best accuracy. */
    public enum Accuracy {
        PASSIVE,
        LOW_POWER,
        BALANCED,
        HIGH
    }
}
