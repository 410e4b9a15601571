package unnamed;

/**
 * Format of a media track, as subtitle parser factories and track outputs receive it.
 */
public final class TrackFormat {
    public TrackFormat() {
    }
}
