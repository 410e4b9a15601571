package com.applovin.impl.mediation;

/**
 * Stand-in for an internal, obfuscated class of the AppLovin SDK (a mediation adapter wrapper),
 * which is not served. The app's merged dispatcher (RunnableDispatcher) calls one lambda body by
 * its obfuscated name; there is no public call to rewrite it to. No adapter is ever made.
 */
public final class h {

    private h() {
    }

    /** Runs a task for the adapter; without the SDK's adapter thread it runs on the caller's. */
    public static void r(h adapter, Runnable task) {
        task.run();
    }
}
