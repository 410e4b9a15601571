package com.applovin.impl;

import com.applovin.impl.mediation.MaxErrorImpl;

/**
 * Stand-in for an internal, obfuscated class of the AppLovin SDK (an ad task), which is not served.
 * The app's merged code (RunnableDispatcher) calls the SDK's lambda bodies by their obfuscated names; there is no
 * public call to rewrite them to, so this keeps those names, minimally. Nothing ever fills, so no
 * instance is ever made and there is nothing for these to act on.
 */
public final class l6 {

    private l6() {
    }

    public static void r(l6 task, MaxErrorImpl error) {
    }
}
