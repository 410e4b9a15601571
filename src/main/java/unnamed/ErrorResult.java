package unnamed;

/** The outcome of a failed route request, as shown to the user: a message and the kind of failure. */
public final class ErrorResult {
    public final String message;
    public final ErrorKind kind;

    public ErrorResult(String message, ErrorKind kind) {
        this.message = message;
        this.kind = kind;
    }
}
