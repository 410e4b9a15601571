package unnamed;

/** The receiving end of a pending result that can be failed: reject completes it with the error. */
public interface ErrorSink {
    void reject(Throwable error);
}
