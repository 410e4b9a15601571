package unnamed;

/** Told when the speech engine stops speaking (stopped, muted or shut down). */
public interface SpeechStateListener {
    void onStopped();
}
