package com.applovin.impl.sdk.ad;

import com.applovin.impl.m5;

import org.json.JSONArray;

/**
 * Stand-in for an internal, obfuscated class of the AppLovin SDK (its full-screen ad model), which
 * is not served. The app's merged mapper (AdValueMapper) calls the SDK's lambda bodies by their
 * obfuscated names; there is no public call to rewrite them to, so this keeps those names,
 * minimally. Nothing ever fills, so no ad model and no cached resource exist: each mapping gives
 * null (no value).
 */
public final class b {

    private b() {
    }

    public static Object C1(b ad, m5 resource) {
        return null;
    }

    public static Object F1(b ad, m5 resource) {
        return null;
    }

    public static Object I1(b ad, m5 resource) {
        return null;
    }

    public static Object L1(b ad, m5 resource) {
        return null;
    }

    public static Object P1(b ad, m5 resource) {
        return null;
    }

    public static Object R1(b ad, m5 resource) {
        return null;
    }

    public static Object T1(b ad, m5 resource) {
        return null;
    }

    public static Object U1(b ad, m5 resource) {
        return null;
    }

    public static Object W1(b ad, m5 resource) {
        return null;
    }

    public static Object Z1(b ad, m5 resource) {
        return null;
    }

    public static Object b2(b ad, m5 resource) {
        return null;
    }

    public static Object N1(b ad, JSONArray values) {
        return null;
    }
}
