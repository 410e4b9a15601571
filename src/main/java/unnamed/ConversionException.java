package unnamed;

/** Thrown by a JsonConverter when a raw response cannot be turned into the wanted value. */
public class ConversionException extends Exception {
    public ConversionException(String message) {
        super(message);
    }
}
