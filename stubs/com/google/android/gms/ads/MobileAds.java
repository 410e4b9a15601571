package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the Google Mobile Ads SDK's entry point (the SDK is not served): nothing ever
 * fills, so the app takes its no-ad branch. Initialising completes at once (reported on the main
 * looper) with the SDK itself ready and no mediation adapters.
 */
public class MobileAds {

    /** The domain of the SDK's own errors. */
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    private MobileAds() {
    }

    public static void initialize(Context context) {
        initialize(context, null);
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        if (listener != null) {
            final AdapterStatus sdkStatus = new AdapterStatus() {
                @Override
                public State getInitializationState() {
                    return State.READY;
                }

                @Override
                public String getDescription() {
                    return "";
                }

                @Override
                public int getLatency() {
                    return 0;
                }
            };
            final Map<String, AdapterStatus> statuses =
                    Collections.singletonMap(MobileAds.class.getName(), sdkStatus);
            NoFillDispatcher.post(() -> listener.onInitializationComplete(() -> statuses));
        }
    }

    public static RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("Null passed to setRequestConfiguration.");
        }
        requestConfiguration = configuration;
    }
}
