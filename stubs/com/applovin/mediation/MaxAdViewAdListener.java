package com.applovin.mediation;

/**
 * Stand-in for AppLovin MAX's banner (ad view) listener (the AppLovin SDK is not served). The app
 * only passes it on as a type; nothing ever fills, so no event is ever sent to it.
 */
public interface MaxAdViewAdListener extends MaxAdListener {
}
