package unnamed;

/**
 * A camera feature that can be asked for as part of a feature group (e.g. HDR, 60 fps, preview
 * stabilisation); resolving a group checks each feature's dependencies on the others.
 */
public interface GroupFeature {

    /** What the feature acts on; at most one feature of each kind fits in a group. */
    FeatureKind featureKind();

    /** Whether this camera supports the feature on its own, for the requested group. */
    boolean isSupported(CameraDetails camera, FeatureGroupRequest request);
}
