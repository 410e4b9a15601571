package com.mbridge.msdk.setting;

/**
 * Stand-in for an internal, obfuscated class of the Mintegral (MBridge) SDK (its settings manager); the
 * SDK is not served. The app's merged helpers (CommonHelpers) call f(appId) by its obfuscated
 * name. The SDK never starts, so no settings are ever downloaded: there are none for any app id.
 */
public final class i {

    /** The settings downloaded for appId, or null when none were (always, in this build). */
    public g f(String appId) {
        return null;
    }
}
