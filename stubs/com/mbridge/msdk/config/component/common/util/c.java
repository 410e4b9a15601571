package com.mbridge.msdk.config.component.common.util;

/**
 * Stand-in for an internal, obfuscated class of the Mintegral (MBridge) SDK (a key helper of its
 * dynamic templates); the SDK is not served. The app's merged helpers (CommonHelpers) turn a key
 * with c(key) before a map lookup (no caller in the app uses that helper). The SDK's own key
 * scheme is not available, so the key is used as it is.
 */
public final class c {

    private c() {
    }

    public static String c(String key) {
        return key;
    }
}
