package unnamed;

/** A supported group of features. */
public final class FeatureGroupResolved extends FeatureGroupResult {
    public final ValueHolder features;

    public FeatureGroupResolved(ValueHolder features) {
        this.features = features;
    }
}
