package unnamed;

/** Callbacks of a bound remote service connection. */
public interface Authenticator {
    /** The session with the service ended. */
    void onSessionEnd();

    /** The service callback was cleared; the reason code is the platform's. */
    void onCallbackCleared(int reason);

    /** The connection is (re)established: fetch the service interface again. */
    void refreshService();
}
