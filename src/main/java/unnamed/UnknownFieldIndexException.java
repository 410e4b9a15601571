package unnamed;

/** Exception thrown, if a field is not registered for a certain index */
public final class UnknownFieldIndexException extends kotlinx.serialization.SerializationException {
    public UnknownFieldIndexException(int serial) {
        super("An unknown field for index " + serial);
    }
}
