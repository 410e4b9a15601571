package unnamed;

/** A camera's characteristics could not be queried. */
public class CameraQueryException extends Exception {
    public CameraQueryException(String message, Throwable cause) {
        super(message, cause);
    }
}
