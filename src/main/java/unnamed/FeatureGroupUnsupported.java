package unnamed;

/** The group of features cannot be supported by the camera. */
public final class FeatureGroupUnsupported extends FeatureGroupResult {
    public static final FeatureGroupUnsupported instance = new FeatureGroupUnsupported();

    private FeatureGroupUnsupported() {
    }
}
