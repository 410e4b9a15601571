package unnamed;

/**
 * Receives an error to forward to an event sink.
 */
public interface ErrorConsumer {
    void forwardError(Throwable error);
}
