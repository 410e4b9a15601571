package unnamed;

/**
 * Receives the value or the error of a network or media request.
 */
public interface NetworkCallback {
    void onValueReceived(Object value);

    void onErrorReceived(Throwable error);
}
