package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The app's connectivity state as published to the splash screen: {@link NetworkConnected} or
 * {@link NetworkDisconnected}. {@link #isOnline} answers the same question on demand.
 */
public abstract class NetworkState {

    NetworkState() {
    }

    /** True when the active network is connected. */
    @SuppressWarnings("deprecation")
    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
