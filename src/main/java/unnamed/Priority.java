package unnamed;

/**
 * How urgently queued events are uploaded.
 */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
