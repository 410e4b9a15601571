package unnamed;

/** A feature whose required use cases are missing: which ones, and the feature. */
public final class FeatureConflict {
    public final String requiredUseCases;
    public final GroupFeature feature;

    public FeatureConflict(String requiredUseCases, GroupFeature feature) {
        this.requiredUseCases = requiredUseCases;
        this.feature = feature;
    }

    @Override
    public String toString() {
        return feature + " requires " + requiredUseCases;
    }
}
