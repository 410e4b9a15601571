package unnamed;

/** Payload of an event posted to a value holder. */
public interface EventPayload {
}
