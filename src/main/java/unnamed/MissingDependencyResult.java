package unnamed;

/**
 * Outcome of resolving a camera feature group when a required feature needs another feature
 * (its dependency) that was not asked for: feature must be added for dependent.
 */
public final class MissingDependencyResult {
    public final Object feature;
    public final Object dependent;

    public MissingDependencyResult(Object feature, Object dependent) {
        this.feature = feature;
        this.dependent = dependent;
    }

    @Override
    public String toString() {
        return "MissingDependency(feature=" + feature + ", dependent=" + dependent + ")";
    }
}
