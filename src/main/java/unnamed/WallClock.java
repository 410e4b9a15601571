package unnamed;

/**
 * A reading of the wall clock: {@link #timestamp} is the time in ms since the epoch.
 */
public final class WallClock {

    public final long timestamp;

    private WallClock(long timestamp) {
        this.timestamp = timestamp;
    }

    public static WallClock now() {
        return new WallClock(System.currentTimeMillis());
    }
}
