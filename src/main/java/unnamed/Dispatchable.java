package unnamed;

/**
 * Hands itself to a handler.
 */
public interface Dispatchable {
    void dispatch(Object handler);
}
