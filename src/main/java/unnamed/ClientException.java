package unnamed;

/**
 * A remote config fetch failure caused on the client side (bad request or settings).
 */
public class ClientException extends Exception {
    public ClientException(String message) {
        super(message);
    }

    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
