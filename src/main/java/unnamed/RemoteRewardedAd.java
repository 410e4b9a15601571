package unnamed;

import android.os.RemoteException;

/**
 * The ad service's side of a loaded rewarded ad, reached across a binder: it takes the callback
 * for the full-screen events and tells what is known of the ad server's answer.
 */
public interface RemoteRewardedAd {
    void setCallback(CallbackWrapper callback) throws RemoteException;

    RemoteResponseInfo getResponseInfo() throws RemoteException;
}
