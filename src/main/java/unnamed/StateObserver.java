package unnamed;

/**
 * Observes a state: attached to an observer registry, it is told of the current state and of
 * later changes.
 */
public interface StateObserver {
}
