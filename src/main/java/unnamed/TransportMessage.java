package unnamed;

/**
 * A message sent through the event transport, encoded by the message encoders before sending.
 */
public final class TransportMessage {
    public TransportMessage() {
    }
}
