package com.applovin.impl.mediation;

import com.applovin.impl.g3;

/**
 * Stand-in for an internal, obfuscated class of the AppLovin SDK (mediation), which is not served.
 * The app's merged dispatcher (RunnableDispatcher) calls one lambda body by its obfuscated name;
 * there is no public call to rewrite it to. Nothing ever fills, so no instance or mediated ad
 * ever exists.
 */
public final class c {

    private c() {
    }

    public static void b(c owner, g3 mediatedAd) {
    }
}
