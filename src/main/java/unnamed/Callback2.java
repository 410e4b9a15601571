package unnamed;

/**
 * A completion callback handed to a transformer; its handler is attached later
 * (ActionDispatcher2 kind 27).
 */
public final class Callback2 {
    public CallbackHandler handler;
}
