package unnamed;

/**
 * A platform location update request built by an {@link UpdateRequestBuilder}.
 */
public final class UpdateRequest {

    public final long intervalMillis;
    public final long minIntervalMillis;
    public final byte quality;

    public UpdateRequest(UpdateRequestBuilder builder) {
        this.intervalMillis = builder.intervalMillis;
        this.minIntervalMillis = builder.minIntervalMillis;
        this.quality = builder.quality;
    }
}
