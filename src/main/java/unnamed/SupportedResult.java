package unnamed;

import androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup;

/**
 * Outcome of resolving a camera feature group when the camera supports it: the group of features
 * that will be used.
 */
public final class SupportedResult {
    public final ResolvedFeatureGroup group;

    public SupportedResult(ResolvedFeatureGroup group) {
        this.group = group;
    }
}
