package com.applovin.impl;

import java.lang.ref.WeakReference;

/**
 * Stand-in for an internal, obfuscated class of the AppLovin SDK (an ad view helper), which is not served.
 * The app's merged code (RunnableDispatcher) calls the SDK's lambda bodies by their obfuscated names; there is no
 * public call to rewrite them to, so this keeps those names, minimally. Nothing ever fills, so no
 * instance is ever made and there is nothing for these to act on.
 */
public final class m8 {

    private m8() {
    }

    public static void e(m8 helper, WeakReference<?> reference) {
    }
}
