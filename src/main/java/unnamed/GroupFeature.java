package unnamed;

/**
 * A camera feature that can be asked for as part of a feature group (e.g. HDR, 60 fps, preview
 * stabilisation); resolving a group checks each feature's dependencies on the others.
 */
public interface GroupFeature {
}
