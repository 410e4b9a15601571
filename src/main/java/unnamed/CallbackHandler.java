package unnamed;

/**
 * Handles the outcome delivered through a Callback2 once it is attached.
 */
public interface CallbackHandler {
}
