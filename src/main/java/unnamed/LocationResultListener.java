package unnamed;

/**
 * Receives the result of a last-location request.
 */
public interface LocationResultListener {
    void onLocationResult(SharedHolder result);
}
