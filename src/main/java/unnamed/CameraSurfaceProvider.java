package unnamed;

/**
 * Answers a camera's request for a surface to draw its frames into.
 */
public interface CameraSurfaceProvider {
    void e(CameraSurfaceRequest request);
}
