package unnamed;

/**
 * A source of ad signals that a signal source exposes.
 */
public interface SignalProvider {
}
