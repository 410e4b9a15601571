package unnamed;

/** Base of the library's checked exceptions: a message, with or without the failure behind it. */
public class BaseException extends Exception {
    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
