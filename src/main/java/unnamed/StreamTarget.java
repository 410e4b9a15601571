package unnamed;

/**
 * Gets the values of a stream collected under a key.
 */
public interface StreamTarget {
    void onValue(String key, Object value);
}
