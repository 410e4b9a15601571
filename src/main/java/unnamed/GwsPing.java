package unnamed;

/**
 * A search-ads ping that could not be sent yet and is buffered for later: when it was made, the
 * query it belongs to, the URL to ping, and its delivery state (stored one lower).
 */
public final class GwsPing {
    public final long timestamp;
    public final String gwsQueryId;
    public final String url;
    public final int eventState;

    public GwsPing(long timestamp, String gwsQueryId, String url, int eventState) {
        this.timestamp = timestamp;
        this.gwsQueryId = gwsQueryId;
        this.url = url;
        this.eventState = eventState;
    }
}
