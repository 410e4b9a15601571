package unnamed;

/** One app session of the sessions reporter, as held by the session-event holder until the event is built. */
public final class Session {
}
