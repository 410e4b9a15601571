package unnamed;

/**
 * Receives an ad measurement session once it has been created.
 */
public interface SessionCallback {
    void accept(OmidSession session);
}
