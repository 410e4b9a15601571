package unnamed;

/**
 * Told of each new route event (e.g. a new route to draw markers for).
 */
public interface MarkerListener {
    void onEvent(Object route);
}
