package unnamed;

/**
 * Thrown when a value reaches a branch that does not handle it; {@link #kind} tells which check
 * raised it.
 */
public final class UnexpectedValueException extends RuntimeException {
    public final byte kind;

    public UnexpectedValueException(byte kind, boolean withMessage) {
        super(withMessage ? "Unexpected value (check " + kind + ")" : null);
        this.kind = kind;
    }
}
