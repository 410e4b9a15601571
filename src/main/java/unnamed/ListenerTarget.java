package unnamed;

/**
 * Holds a state listener and delivers values to listeners.
 */
public interface ListenerTarget {
    void setListener(StateListener listener);

    void deliver(Object listener);
}
