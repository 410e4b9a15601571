package com.mbridge.msdk.config.manager.callback;

/**
 * Stand-in for an internal, obfuscated class of the Mintegral (MBridge) SDK (the callback of its
 * config manager); the SDK is not served. Only its name is used, as an argument type of an SDK
 * lambda the app's merged code calls.
 */
public interface a {
}
