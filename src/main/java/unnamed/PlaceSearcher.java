package unnamed;

/**
 * Looks places up by the text the user typed, run from a background coroutine; answers the
 * matching places.
 */
public interface PlaceSearcher {
    Object search(String query);
}
