package unnamed;

/**
 * A source of calls: an observer subscribes to it through onEvent.
 */
public interface CallSource {
    void onEvent(Object observer);
}
