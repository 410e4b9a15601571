/*
 * Init result for an ads SDK start-up that failed: isSuccess is always false, and the message is
 * built from the stored cause.
 */
package unnamed;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;

public final class FailedInitResult implements AudienceNetworkAds.InitResult {

  public final Throwable cause;

  public FailedInitResult(Throwable cause) {
    this.cause = cause;
  }

  @Override
  public final String getMessage() {
    return DynamicLoaderFactory.createErrorMessage(cause);
  }

  @Override
  public final boolean isSuccess() {
    return false;
  }
}
