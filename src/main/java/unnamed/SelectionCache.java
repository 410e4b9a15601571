package unnamed;

/**
 * What is known about one camera (as a camera reports it through getCameraInfo); camera
 * components are created for it from the cached values of a selection.
 */
public interface SelectionCache {
}
