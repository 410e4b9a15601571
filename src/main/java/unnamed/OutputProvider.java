package unnamed;

/**
 * Marker for the camera output configurations; CameraOutputConfigs, its one implementer here, adds
 * no method of its own to it.
 */
public interface OutputProvider {
}
