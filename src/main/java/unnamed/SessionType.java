package unnamed;

/** How a camera session treats a use-case action: unspecified, off, preview only, or on. */
public enum SessionType {
    UNSPECIFIED,
    OFF,
    PREVIEW,
    ON;

    /** Companion holder, kept for callers that touch it before using the constants. */
    public static final Object Companion = new Object();
}
