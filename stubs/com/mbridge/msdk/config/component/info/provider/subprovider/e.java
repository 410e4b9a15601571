package com.mbridge.msdk.config.component.info.provider.subprovider;

import android.content.Context;

/**
 * Stand-in for an internal, obfuscated class of the Mintegral (MBridge) SDK (a device-info provider);
 * the SDK is not served. The app's merged dispatcher (RunnableDispatcher) calls one lambda body by
 * its obfuscated name; there is no public call to rewrite it to, so this keeps that name,
 * minimally. The SDK never starts, so no provider is ever made.
 */
public final class e {

    private e() {
    }

    public static void g(e provider, Context context) {
    }
}
