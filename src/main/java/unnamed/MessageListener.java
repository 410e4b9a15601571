package unnamed;

/**
 * Told of a text message that an ad reports (e.g. its status after being shown).
 */
public interface MessageListener {
    void onMessage(String message);
}
