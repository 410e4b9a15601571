package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.webkit.WebView;

import com.applovin.sdk.AppLovinAd;

/**
 * Stand-in for an internal, obfuscated class of the AppLovin SDK (its ad view controller), which
 * is not served. The app's merged dispatcher (RunnableDispatcher) calls the SDK's lambda bodies by
 * their obfuscated names; there is no public call to rewrite them to, so this keeps those names,
 * minimally. Nothing ever fills, so no controller is ever made.
 */
public final class a {

    private a() {
    }

    /** Touch on the ad view: no ad is shown, nothing to forward. */
    public static void E(a controller, MotionEvent event) {
    }

    /** The ad's web view finished: no ad is shown, nothing to do. */
    public static void P(a controller, WebView webView) {
    }

    /** Shows a loaded ad: no ad is ever loaded. */
    public static void L(a controller, AppLovinAd ad) {
    }
}
