package com.mbridge.msdk.foundation.controller;

/**
 * Stand-in for an internal, obfuscated class of the Mintegral (MBridge) SDK (its process-wide
 * controller); the SDK is not served. The app's merged helpers (CommonHelpers) call n() (the one
 * controller) and b() (the Mintegral app id) by their obfuscated names. The SDK is never started
 * with an app id, so b() gives null.
 */
public final class c {

    private static final c INSTANCE = new c();

    private c() {
    }

    public static c n() {
        return INSTANCE;
    }

    /** The Mintegral app id the SDK was started with; null, as it never is. */
    public String b() {
        return null;
    }
}
