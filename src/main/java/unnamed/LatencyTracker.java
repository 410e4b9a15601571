package unnamed;

/**
 * Records how long identified operations took, for performance reporting: a duration alone, or
 * an event with its latency, up to two optional extra values and an error name (null when the
 * operation succeeded).
 */
public interface LatencyTracker {
    void reportDuration(int eventId, long elapsedMs);

    void reportEvent(int eventId, long elapsedMs, Object firstExtra, Object secondExtra, String errorName);
}
