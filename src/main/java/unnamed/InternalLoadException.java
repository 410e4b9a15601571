package unnamed;

/** An ad asset failed to load for an internal reason; code tells which. */
public final class InternalLoadException extends Exception {
    public final int code;

    public InternalLoadException(int code, String message) {
        super(message);
        this.code = code;
    }
}
