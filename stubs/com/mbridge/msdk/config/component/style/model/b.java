package com.mbridge.msdk.config.component.style.model;

/**
 * Stand-in for an internal, obfuscated class of the Mintegral (MBridge) SDK (a style model of its
 * dynamic ad templates); the SDK is not served. Only its name is used, as an argument type of an
 * SDK lambda the app's merged code calls. None is ever made.
 */
public final class b {

    private b() {
    }
}
