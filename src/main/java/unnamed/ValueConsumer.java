package unnamed;

/**
 * Fills the values it holds into a target (e.g. a Bundle).
 */
public interface ValueConsumer {
    void fillBundle(Object target);
}
