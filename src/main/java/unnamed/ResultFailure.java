package unnamed;

/** The failed outcome of an attempted step: holds the exception it threw. */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
