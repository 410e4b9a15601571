/*
 * Starts the AppLovin SDK for one context. initialize builds an initialization configuration from
 * the API key with a fixed mediation provider and plugin version, and hands completion to the
 * callback through an InitListenerAdapter.
 */
package unnamed;

import android.content.Context;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;

import java.util.ArrayList;

public final class AppLovinInitializer {
    public static AppLovinInitializer instance;
    public ArrayList testDeviceAdvertisingIds;

    public AppLovinInitializer() {
        super();
        testDeviceAdvertisingIds = new ArrayList();
    }

    public final void initialize(Context context, String apiKey, InitCallback initCallback) {

        AppLovinSdk sdk = AppLovinSdk.getInstance(context);
        AppLovinSdkInitializationConfiguration.Builder builder = AppLovinSdkInitializationConfiguration.builder(apiKey)
                .setMediationProvider("admob")
                .setPluginVersion("13.6.4.2");

        // Test device IDs must be added before initialize runs; an empty list leaves the builder's
        // test-device setting unset.
        if (!testDeviceAdvertisingIds.isEmpty()) {
            builder.setTestDeviceAdvertisingIds(testDeviceAdvertisingIds);
        }

        sdk.initialize(builder.build(), new InitListenerAdapter(initCallback));

    }

}
