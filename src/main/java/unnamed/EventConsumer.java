package unnamed;

/** Takes the events that a dispatcher delivers to it. */
public interface EventConsumer {
    void accept(Event event);
}
