package unnamed;

/**
 * Something that state observers are attached to; apply attaches one (it is then told of the
 * current state and of later changes).
 */
public interface ObserverRegistry {
    void apply(StateObserver observer);
}
