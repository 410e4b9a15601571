package com.mbridge.msdk.foundation.tools;

import android.util.Log;

/**
 * Stand-in for an internal, obfuscated class of the Mintegral (MBridge) SDK (its logger); the SDK is not
 * served. The app's merged helpers (CommonHelpers) log through b(tag, message[, error]); this
 * keeps that obfuscated name and writes to the Android log.
 */
public final class q0 {

    private q0() {
    }

    public static void b(String tag, String message) {
        Log.d(tag, message);
    }

    public static void b(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
