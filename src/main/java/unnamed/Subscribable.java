package unnamed;

/** A source that starts emitting to an observer when subscribed (the merged reactive library's source). */
public interface Subscribable {
    void subscribe(Object observer);
}
