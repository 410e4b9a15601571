package com.applovin.impl;

import android.content.Context;

/**
 * Stand-in for an internal, obfuscated class of the AppLovin SDK (an ad helper), which is not served.
 * The app's merged code (RunnableDispatcher) calls the SDK's lambda bodies by their obfuscated names; there is no
 * public call to rewrite them to, so this keeps those names, minimally. Nothing ever fills, so no
 * instance is ever made and there is nothing for these to act on.
 */
public final class r2 {

    private r2() {
    }

    public static void j(r2 helper, Context context) {
    }
}
