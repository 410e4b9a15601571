package unnamed;

/** Wraps an event payload for posting. */
public final class EventEnvelope {
    public final EventPayload payload;

    public EventEnvelope(EventPayload payload) {
        this.payload = payload;
    }
}
