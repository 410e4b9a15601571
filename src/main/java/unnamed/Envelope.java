package unnamed;

/** The payload a MessageSink delivers; no fields are read here. */
public final class Envelope {
}
