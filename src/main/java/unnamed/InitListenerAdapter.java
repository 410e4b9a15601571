/*
 * The SDK calls onSdkInitialized once it is set up; the adapter ignores the configuration and only
 * forwards success to the stored callback.
 */
package unnamed;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/** Passes the SDK's "initialised" report on to AppLovinInitializer's caller. */
public final class InitListenerAdapter implements AppLovinSdk.SdkInitializationListener {
    private final InitCallback callback;

    public InitListenerAdapter(InitCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        // A null callback is allowed, and the report is then dropped.
        if (callback != null) {
            callback.onInitializeSuccess();
        }
    }
}
