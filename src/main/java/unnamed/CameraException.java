package unnamed;

/**
 * A failure raised inside the merged service and camera helpers. The kind byte tells which
 * component raised it (1 camera not active, 5 script engine unavailable, 6 flags read before
 * initialisation, 10 service request failed or timed out); the message says what went wrong.
 */
public final class CameraException extends Exception {
    public final int kind;

    public CameraException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    public CameraException(String message, Throwable cause, byte kind) {
        super(message, cause);
        this.kind = kind;
    }
}
