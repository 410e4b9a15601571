package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the AppLovin SDK entry point, which is not served (and whose native crash reporter
 * cannot load under Robolectric). Initialisation always completes, on the main thread, so the app
 * goes on; nothing ever fills afterwards.
 */
public final class AppLovinSdk {

    private static AppLovinSdk instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile AppLovinSdkInitializationConfiguration configuration;

    private AppLovinSdk() {
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    /** Keeps the settings and reports, on the main thread, that initialisation is done. */
    public void initialize(AppLovinSdkInitializationConfiguration configuration,
            final SdkInitializationListener listener) {
        this.configuration = configuration;
        if (listener != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onSdkInitialized(new AppLovinSdkConfiguration());
                }
            });
        }
    }

    /** Told once initialisation is done. */
    public interface SdkInitializationListener {

        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
