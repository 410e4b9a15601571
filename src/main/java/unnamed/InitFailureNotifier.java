/*
 * When run, reports a failed Audience Network initialization to the stored init listener, wrapping
 * the saved throwable in an error init result from DynamicLoaderFactory.
 */
package unnamed;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;

public final class InitFailureNotifier implements Runnable {
    public final Throwable error;
    public final AudienceNetworkAds.InitListener listener;

    public InitFailureNotifier(AudienceNetworkAds.InitListener listener, Throwable error) {
        this.listener = listener;
        this.error = error;
    }

    @Override
    public final void run() {
        this.listener.onInitialized(DynamicLoaderFactory.createErrorInitResult(this.error));
    }
}
