package unnamed;

/**
 * A request made within a session: its id, the session state it belongs to, whether it is
 * anonymous, and the configuration it carries (when the caller gives one).
 */
public final class SessionRequest {
    public final String uuid;
    public final SessionState session;
    public final boolean isAnonymous;
    public Object config;

    public SessionRequest(String uuid, SessionState session, boolean isAnonymous) {
        this.uuid = uuid;
        this.session = session;
        this.isAnonymous = isAnonymous;
    }
}
