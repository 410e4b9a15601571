package unnamed;

/**
 * Builds an ad request of one variant (0 the default pipeline, 1 rewarded) from its request
 * parameters. build refuses a builder without parameters.
 */
public final class RequestBuilder {
    /** A built, immutable request. */
    public static final class Request {
        public final byte variant;
        public final RequestParams params;

        Request(byte variant, RequestParams params) {
            this.variant = variant;
            this.params = params;
        }
    }

    public final byte variant;
    public RequestParams params;

    public RequestBuilder(byte variant) {
        this.variant = variant;
    }

    public final Object build() {
        if (params == null) {
            throw new IllegalStateException("RequestParams must be set");
        }
        return new Request(variant, params);
    }
}
