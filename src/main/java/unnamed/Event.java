package unnamed;

/**
 * An event handed to a consumer, with the payload it carries. EVENT_OVERRIDE is the shared marker
 * event that records that a session's data was overridden; it carries no payload.
 */
public final class Event {
    public static final Event EVENT_OVERRIDE = new Event(null);

    public final Payload payload;

    public Event(Payload payload) {
        this.payload = payload;
    }
}
