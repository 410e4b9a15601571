package com.applovin.impl;

/**
 * Stand-in for an internal, obfuscated class of the AppLovin SDK (a full-screen ad presenter),
 * which is not served. The app's merged dispatcher (DispatchRunnable) calls the SDK's lambda
 * bodies by their obfuscated names; there is no public call to rewrite them to, so this keeps
 * those names, minimally. Nothing ever fills, so no presenter is ever made and each step has no
 * ad to act on.
 */
public final class q4 {

    private q4() {
    }

    public static void L(q4 presenter) {
    }

    public static void N(q4 presenter) {
    }

    public static void O(q4 presenter) {
    }

    public static void P(q4 presenter) {
    }

    public static void Q(q4 presenter) {
    }

    public static void R(q4 presenter) {
    }

    public static void S(q4 presenter) {
    }

    public static void T(q4 presenter) {
    }

    public static void U(q4 presenter) {
    }

    public static void V(q4 presenter) {
    }

    public static void W(q4 presenter) {
    }
}
