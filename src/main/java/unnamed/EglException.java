package unnamed;

/**
 * An EGL call failed (no display, missing extension, failed check), with the failure's code.
 */
public final class EglException extends Exception {
    public final ErrorCode errorCode;

    public EglException(String message, ErrorCode errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
