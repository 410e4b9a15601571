package com.applovin.impl;

import android.webkit.WebView;

/**
 * Stand-in for an internal, obfuscated class of the AppLovin SDK (a web view ad controller), which is not served.
 * The app's merged code (RunnableDispatcher) calls the SDK's lambda bodies by their obfuscated names; there is no
 * public call to rewrite them to, so this keeps those names, minimally. Nothing ever fills, so no
 * instance is ever made and there is nothing for these to act on.
 */
public final class k4 {

    private k4() {
    }

    public static void J(k4 controller, String script) {
    }

    public static void F(k4 controller, WebView webView) {
    }
}
