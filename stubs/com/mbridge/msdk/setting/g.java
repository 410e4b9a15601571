package com.mbridge.msdk.setting;

/**
 * Stand-in for an internal, obfuscated class of the Mintegral (MBridge) SDK (the settings it downloads
 * for an app id); the SDK is not served. Only its name is used, as a return type in the app's
 * merged helpers. The SDK never starts, so no settings are ever downloaded.
 */
public final class g {

    private g() {
    }
}
