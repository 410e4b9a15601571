/*
 * Retry policy with a fixed delay that retries only failures whose errorKind is 1; every other
 * kind stops retrying.
 */
package unnamed;

public final class DelayPolicy implements RetryPolicy {

  public final long delayMillis;

  public DelayPolicy(long millis) {

    this.delayMillis = millis;
  }

  @Override
  public long getDelayMillis() {
    return delayMillis;
  }

  @Override
  public RetryDecision decide(FailureInfo info) {
    if (info.errorKind == 1) {
      return RetryDecision.RETRY;
    } else {
      return RetryDecision.NO_RETRY;
    }
  }
}
