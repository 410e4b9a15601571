package unnamed;

/** Carries the real failure as its cause; FailureInfo classes the cause instead of the wrapper. */
public class WrappedFailureException extends RuntimeException {
    public WrappedFailureException(Throwable cause) {
        super(cause);
    }
}
