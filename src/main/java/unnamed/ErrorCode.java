package unnamed;

/**
 * Classification of an EGL failure attached to an {@link EglException}; DEFAULT when the failure
 * has no more specific code.
 */
public enum ErrorCode {
    DEFAULT
}
