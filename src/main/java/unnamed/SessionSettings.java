package unnamed;

/**
 * Session settings fetched from the remote settings endpoint: whether sessions are enabled, the
 * sampling rate, the session timeout (s), how long the settings are kept (s), and when they were
 * fetched (ms since the epoch). Null values were not sent.
 */
public final class SessionSettings {

    public final Boolean sessionsEnabled;
    public final Double samplingRate;
    public final Integer sessionTimeoutSeconds;
    public final Integer cacheDurationSeconds;
    public final Long fetchedAt;

    public SessionSettings(Boolean sessionsEnabled, Double samplingRate, Integer sessionTimeoutSeconds,
            Integer cacheDurationSeconds, Long fetchedAt) {
        this.sessionsEnabled = sessionsEnabled;
        this.samplingRate = samplingRate;
        this.sessionTimeoutSeconds = sessionTimeoutSeconds;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.fetchedAt = fetchedAt;
    }
}
