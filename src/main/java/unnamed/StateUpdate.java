package unnamed;

/**
 * One change to apply to a piece of state through a {@link StateUpdater}.
 */
public interface StateUpdate {
}
