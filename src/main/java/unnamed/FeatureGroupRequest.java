package unnamed;

/** A request for a group of camera features: the ones required and the ones preferred (in order). */
public final class FeatureGroupRequest {
    public final Object requiredFeatures;
    public final Object preferredFeatures;

    public FeatureGroupRequest(Object requiredFeatures, Object preferredFeatures) {
        this.requiredFeatures = requiredFeatures;
        this.preferredFeatures = preferredFeatures;
    }
}
