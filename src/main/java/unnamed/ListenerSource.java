package unnamed;

/**
 * Something listeners can be registered for, identified by a key and named for logging.
 */
public interface ListenerSource {
    String getKey();

    String getName();
}
