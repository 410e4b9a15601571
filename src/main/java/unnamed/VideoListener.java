package unnamed;

/**
 * Told when a native ad's video has played to its end.
 */
public interface VideoListener {
    void onVideoComplete();
}
