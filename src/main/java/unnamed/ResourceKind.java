package unnamed;

/**
 * The kinds of resources a CameraExecutorHolder closes.
 */
public enum ResourceKind {
    THREAD
}
