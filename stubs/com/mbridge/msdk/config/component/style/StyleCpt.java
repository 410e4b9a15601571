package com.mbridge.msdk.config.component.style;

import android.view.View;

import com.mbridge.msdk.config.component.style.model.b;

/**
 * Stand-in for an internal, obfuscated class of the Mintegral (MBridge) SDK (a style component of
 * its dynamic ad templates); the SDK is not served (vendor repository only). The app's merged code
 * (TaskRunner, ClickHandler) calls the SDK's lambda bodies by their obfuscated names; there is no
 * public call to rewrite them to, so this keeps those names, minimally. Nothing ever fills, so no
 * component is ever made.
 */
public final class StyleCpt {

    private StyleCpt() {
    }

    public static void q(StyleCpt component, View view) {
    }

    public static void r(StyleCpt component, b style) {
    }

    public static void s(StyleCpt component, View clicked) {
    }
}
