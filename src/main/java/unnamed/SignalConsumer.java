package unnamed;

/**
 * Receives the collected signals of an ad request.
 */
public interface SignalConsumer {
    void receive(SignalBundle bundle);
}
