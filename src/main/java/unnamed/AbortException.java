package unnamed;

/** Thrown when a request is aborted; FailureInfo classes it as an abort (kind 2). */
public class AbortException extends RuntimeException {
    public AbortException(String message) {
        super(message);
    }
}
