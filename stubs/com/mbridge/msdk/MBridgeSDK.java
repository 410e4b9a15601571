package com.mbridge.msdk;

import android.content.Context;

/**
 * Stand-in for the Mintegral (MBridge) SDK object, which is not served (vendor repository only).
 * Nothing ever fills; the only call the app makes is passing the user's do-not-track choice,
 * which is kept here.
 */
public final class MBridgeSDK {

    private volatile boolean doNotTrack;

    public void setDoNotTrackStatus(Context context, boolean doNotTrack) {
        this.doNotTrack = doNotTrack;
    }
}
