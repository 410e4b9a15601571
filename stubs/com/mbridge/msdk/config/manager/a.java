package com.mbridge.msdk.config.manager;

import java.util.HashMap;

/**
 * Stand-in for an internal, obfuscated class of the Mintegral (MBridge) SDK (its config manager); the
 * SDK is not served. The app's merged dispatcher (RunnableDispatcher) calls one lambda body by its
 * obfuscated name; there is no public call to rewrite it to, so this keeps that name, minimally.
 * The SDK never starts, so no config ever arrives to hand on.
 */
public final class a {

    private a() {
    }

    public static void j(com.mbridge.msdk.config.manager.callback.a callback, HashMap<?, ?> config) {
    }
}
