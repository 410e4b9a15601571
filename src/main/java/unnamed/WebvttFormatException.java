package unnamed;

/**
 * Thrown when WebVTT subtitle text is not well formed.
 */
public final class WebvttFormatException extends Exception {
    public WebvttFormatException(String message, Throwable cause) {
        super(message, cause);
    }

    public static WebvttFormatException malformed(Throwable cause, String message) {
        return new WebvttFormatException(message, cause);
    }
}
