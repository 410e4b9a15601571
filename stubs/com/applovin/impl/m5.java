package com.applovin.impl;

/**
 * Stand-in for an internal, obfuscated class of the AppLovin SDK (a cached ad resource), which is
 * not served. Only its name is used, as the argument type of the SDK lambdas the app's merged
 * code calls. Nothing ever fills, so none is ever made.
 */
public final class m5 {

    private m5() {
    }
}
