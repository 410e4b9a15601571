package unnamed;

/**
 * Thrown when a token's content cannot be parsed.
 */
public class ParseException extends Exception {
    public ParseException(String message) {
        super(message);
    }
}
