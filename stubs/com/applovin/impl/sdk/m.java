package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinBidTokenCollectionListener;

/**
 * Stand-in for an internal, obfuscated class of the AppLovin SDK (its core), which is not served.
 * The app's merged dispatcher (RunnableDispatcher) calls the bid token lambda body by its
 * obfuscated name; there is no public call to rewrite it to, so this keeps that name, minimally.
 * Without the SDK no bid token can be made, so collection always fails.
 */
public final class m {

    private m() {
    }

    public static void g0(m sdk, AppLovinBidTokenCollectionListener listener) {
        if (listener != null) {
            listener.onBidTokenCollectionFailed("AppLovin SDK is not available");
        }
    }
}
