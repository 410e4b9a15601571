/*
 * Single-method source of a CameraX ViewPort.
 */
package unnamed;

public interface ViewportProvider {
    androidx.camera.core.ViewPort getViewport();
}
