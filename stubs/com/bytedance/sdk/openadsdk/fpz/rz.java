package com.bytedance.sdk.openadsdk.fpz;

import android.util.Log;

/**
 * Stand-in for an internal, obfuscated class of the Pangle SDK (its exception reporter), which is
 * not served. The app's merged code (AdCounter) reports a caught exception through kgy(error,
 * ..., code); there is no public call to rewrite it to, so this keeps that name. Without Pangle's
 * crash collector the report goes to the Android log.
 */
public final class rz {

    private static final String TAG = "Pangle";

    private rz() {
    }

    public static void kgy(Throwable error, String first, String second, String third, int code) {
        Log.w(TAG, "caught exception (code " + code + ")", error);
    }
}
