package unnamed;

/** Holds the listener of an ad load and tells it when the load failed. */
public interface AdListenerHolder {
    void notifyFailure();
}
