package com.applovin.impl;

import android.view.View;

/**
 * Stand-in for an internal, obfuscated class of the AppLovin SDK (a part of an ad's view), which is not served.
 * The app's merged code (ClickHandler, DispatchTask) calls the SDK's lambda bodies by their obfuscated names; there is no
 * public call to rewrite them to, so this keeps those names, minimally. Nothing ever fills, so no
 * instance is ever made and there is nothing for these to act on.
 */
public final class y1 {

    private y1() {
    }

    /** Click on the ad's view: no ad is shown. */
    public static void Z(y1 part, View clicked) {
    }

    public static void h0(y1 part, String value) {
    }

    public static void a0(y1 part, String value) {
    }
}
