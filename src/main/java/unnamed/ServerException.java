package unnamed;

/**
 * A remote config fetch failure reported by the server, with the HTTP status code it answered.
 */
public class ServerException extends Exception {
    public final int statusCode;

    public ServerException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }
}
