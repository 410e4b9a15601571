package unnamed;

/**
 * The signals collected for an ad request, handed to a signal consumer in one piece.
 */
public interface SignalBundle {
}
