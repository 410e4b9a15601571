package unnamed;

/**
 * What to do when the user asks to try again after a failure message.
 */
public interface RetryAction {
    void invoke();
}
