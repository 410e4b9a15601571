package unnamed;

/**
 * Something drawn over the camera or map view that can be cleared.
 */
public interface CameraOverlay {

    void clear();
}
