package unnamed;

/**
 * An event passed through an event relay to its listener.
 */
public interface RelayEvent {
}
