package unnamed;

/**
 * Receives a signal.
 */
public interface SignalHandler {
    void onSignal(Signal signal);
}
