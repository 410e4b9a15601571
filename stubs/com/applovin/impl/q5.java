package com.applovin.impl;

import com.applovin.sdk.AppLovinAdLoadListener;

/**
 * Stand-in for an internal, obfuscated class of the AppLovin SDK (an ad load task), which is not
 * served. The app's merged dispatcher (RunnableDispatcher) calls its lambda body by the obfuscated
 * name; there is no public call to rewrite it to, so this keeps that name, minimally. Nothing ever
 * fills: the listener is told there is no ad.
 */
public final class q5 {

    /** AppLovin's documented "no fill" error code. */
    private static final int NO_FILL = 204;

    private q5() {
    }

    /** Finishes the load: always without an ad. */
    public static void q(q5 task, AppLovinAdLoadListener listener) {
        if (listener != null) {
            listener.failedToReceiveAd(NO_FILL);
        }
    }
}
