package unnamed;

/**
 * Receives an int result (e.g. the reason a map camera move started).
 */
public interface ResultCallback2 {
    void onResult(int result);
}
