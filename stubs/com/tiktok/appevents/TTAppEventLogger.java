package com.tiktok.appevents;

/**
 * Stand-in for the TikTok business SDK's app event logger, which is not served. The app's merged
 * dispatcher (RunnableDispatcher) calls its flush lambda body by the obfuscated name i; there is
 * no public call to rewrite it to, so this keeps that name, minimally. Without the SDK no logger
 * is ever made and no events are queued, so a flush has nothing to send.
 */
public final class TTAppEventLogger {

    private TTAppEventLogger() {
    }

    public static void i(TTAppEventLogger logger, FlushReason reason) {
    }

    /** Why a flush was asked for; only its name is used by the app, and no flush ever happens. */
    public enum FlushReason {
    }
}
