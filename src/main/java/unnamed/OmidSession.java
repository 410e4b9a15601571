package unnamed;

/**
 * An ad measurement session: whether it was started and whether it was finished, and the
 * publisher that sends its state to the measured ad view.
 */
public final class OmidSession {

    public boolean isStarted;
    public boolean isFinished;
    public SessionStatePublisher publisher;

    public OmidSession() {
    }
}
