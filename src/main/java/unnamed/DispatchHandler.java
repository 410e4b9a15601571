package unnamed;

/**
 * Handles a dispatched action, and maps a value to a result (e.g. encodes a message to bytes).
 */
public interface DispatchHandler {
    void handle(ActionDispatcher action);

    Object apply(Object value);
}
