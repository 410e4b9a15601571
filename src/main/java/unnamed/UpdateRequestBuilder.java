package unnamed;

/**
 * Builder of a platform location update request: the interval, the minimum interval (ms) and the
 * quality (3 = high accuracy, 2 = balanced, 1 = low power, 0 = passive).
 */
public final class UpdateRequestBuilder {

    public long intervalMillis;
    public long minIntervalMillis;
    public byte quality;

    public UpdateRequestBuilder() {
    }
}
