package unnamed;

/** The error a MessageSink reports; no fields are read here. */
public final class SinkError {
}
