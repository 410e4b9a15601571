package unnamed;

/**
 * Output formats in the camera's guaranteed stream combinations: PRIV (an implementation-defined
 * format for preview or video surfaces) and YUV (YUV_420_888, for image analysis).
 */
public enum SurfaceFormat {
    PRIV,
    YUV
}
