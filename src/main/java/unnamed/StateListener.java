package unnamed;

/**
 * A listener of state changes that a listener target keeps (set through setListener); the
 * targets here attach it and tell it so.
 */
public interface StateListener {
}
