package com.applovin.impl.sdk;

import android.util.Log;

/**
 * Stand-in for an internal, obfuscated class of the AppLovin SDK (its logger), which is not
 * served. The app's merged helpers (CommonHelpers) log through a(tag, message); this keeps that
 * obfuscated name and writes to the Android log.
 */
public final class p {

    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}
