package unnamed;

/** What a RetryPolicy decides for a failure. */
public enum RetryDecision {
    RETRY,
    NO_RETRY
}
