package unnamed;

/**
 * A request for ad assets: the target it is for (the pipeline key of the request, or the
 * dispatcher of a web message).
 */
public final class AssetRequest {
    public final Object target;

    public AssetRequest(Object target) {
        this.target = target;
    }
}
