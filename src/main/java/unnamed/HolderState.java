package unnamed;

/**
 * The state value a state holder keeps; callers only pass it around.
 */
public final class HolderState {
}
