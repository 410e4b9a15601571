package unnamed;

/**
 * Steps of a bound service connection: the session ended, the callback with the given id was
 * cleared, and the service binder should be looked up again.
 */
public interface Step {
    void onSessionEnd();

    void onCallbackCleared(int id);

    void refreshService();
}
