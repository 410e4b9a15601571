package unnamed;

/**
 * Adjusts a media timestamp (in microseconds) to the output timeline.
 */
public interface TimestampAdjuster {
    long adjustTimestamp(long timeUs);
}
