package unnamed;

/**
 * What a camera group feature acts on, which decides the use cases it needs (in this order, as
 * ActionDispatcher.validateUseCases reads the ordinal). Two features of the same kind cannot be in
 * one group.
 */
public enum FeatureKind {
    /** Needs a preview or a video capture. */
    PREVIEW_OR_VIDEO,
    /** Needs a preview, a video capture or an image analysis. */
    ANY_STREAM,
    /** A feature defined by the app (a CustomRouteHandler). */
    CUSTOM,
    /** Needs an image capture. */
    STILL_IMAGE,
    /** Needs a video capture. */
    RECORDING
}
