package unnamed;

/**
 * The kinds of camera use case a feature may need.
 */
public enum UseCaseKind {
    PREVIEW,
    IMAGE_CAPTURE,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE
}
