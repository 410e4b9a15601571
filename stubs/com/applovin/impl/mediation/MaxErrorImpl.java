package com.applovin.impl.mediation;

/**
 * Stand-in for the AppLovin SDK's internal MAX error class, which is not served. The app's merged
 * code only names it as the argument type of SDK lambdas; nothing here ever makes one.
 */
public final class MaxErrorImpl {

    private MaxErrorImpl() {
    }
}
