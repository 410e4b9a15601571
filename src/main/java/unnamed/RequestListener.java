package unnamed;

/**
 * A listener registered in a listener slot that hears how a request went; the slot fires it at
 * most once, off the caller's thread, with the request and its session.
 */
public interface RequestListener {
    default void onRequest(SessionRequest request, RequestSession session) {
    }
}
