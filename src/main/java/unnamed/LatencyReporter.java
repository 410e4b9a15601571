package unnamed;

/**
 * Logs how long an event took, from a start time to now.
 */
public interface LatencyReporter {
    void logEvent(int eventId, long startTime, String errorName);

    void logDuration(int eventId, long startTime);
}
