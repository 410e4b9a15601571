package unnamed;

/**
 * Marker shared by ad components (AdManager, MultiTypeHandler, MultiTypeHolder); they have no method in common.
 */
public interface ArrowCaptureHandler {
}
