package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Part of the stand-in for the Google Mobile Ads SDK, which is not served: nothing ever fills, so
 * the app takes its no-ad branch. Every load reports a "no fill" error from here, posted to the
 * main looper so that, as with the real SDK, the failure callback runs after the load call has
 * returned.
 */
public final class NoFillDispatcher {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private NoFillDispatcher() {
    }

    /** The error every request ends with: code {@link AdRequest#ERROR_CODE_NO_FILL}. */
    public static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", MobileAds.ERROR_DOMAIN, null, null);
    }

    /** Runs the failure report on the main looper, after the current call has returned. */
    public static void post(Runnable report) {
        MAIN.post(report);
    }
}
