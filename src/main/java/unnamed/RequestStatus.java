package unnamed;

/**
 * Whether a capture request was aborted; an aborted request reports no result or error.
 */
public final class RequestStatus {
    public volatile boolean aborted;
}
