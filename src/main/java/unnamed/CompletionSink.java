package unnamed;

/** Receives the outcome of a coroutine body: its value, its cancellation or its failure. */
public interface CompletionSink {
    void complete(Object value);

    void cancel();

    void fail(Throwable error);
}
