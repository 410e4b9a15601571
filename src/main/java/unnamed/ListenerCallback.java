package unnamed;

/**
 * Told when the state of the source it was registered for changes.
 */
public interface ListenerCallback {
    void onChanged(ListenerSource source);
}
