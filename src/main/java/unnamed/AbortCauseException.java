package unnamed;

/** An abort that arrives wrapped in a WrappedFailureException; FailureInfo classes it as kind 2. */
public class AbortCauseException extends RuntimeException {
    public AbortCauseException(String message) {
        super(message);
    }
}
