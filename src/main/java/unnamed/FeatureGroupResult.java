package unnamed;

/** Outcome of resolving a feature group: resolved, or unsupported. */
public abstract class FeatureGroupResult {
}
