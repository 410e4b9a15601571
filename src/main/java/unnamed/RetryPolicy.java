package unnamed;

/** Decides whether a failed attempt is tried again, and after how long. */
public interface RetryPolicy {
    long getDelayMillis();

    RetryDecision decide(FailureInfo info);
}
