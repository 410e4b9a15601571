package unnamed;

/**
 * Marks a callback object that handles map marker events for the screen it was made for.
 */
public interface MarkerHandler {
}
