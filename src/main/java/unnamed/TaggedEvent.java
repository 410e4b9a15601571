package unnamed;

/** An event handed to a LongEventListener with its timestamp; the listener reads nothing from it here. */
public final class TaggedEvent {
}
