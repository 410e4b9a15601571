/*
 * Keeps one SessionKey and one SessionValue in final fields that are set once by the constructor.
 */
package unnamed;

public final class SessionPair {
    public final SessionKey first;
    public final SessionValue second;

    public SessionPair(SessionKey sessionKey, SessionValue sessionValue) {
        this.first = sessionKey;
        this.second = sessionValue;
    }
}
