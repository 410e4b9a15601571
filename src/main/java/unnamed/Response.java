package unnamed;

/**
 * What a mediation adapter's successful load yields: the configuration of the ad it delivered.
 */
public final class Response {
    public final AdConfig config;

    public Response(AdConfig config) {
        this.config = config;
    }
}
