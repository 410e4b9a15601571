package unnamed;

import android.net.ConnectivityManager;

/**
 * What the network constraint needs from the system: the connectivity service, and how long to
 * wait for its first answer before the constraint counts as not met.
 */
public final class ConnectivityHolder {
    public final ConnectivityManager connectivityManager;
    public final long timeoutMillis;

    public ConnectivityHolder(ConnectivityManager connectivityManager, long timeoutMillis) {
        this.connectivityManager = connectivityManager;
        this.timeoutMillis = timeoutMillis;
    }
}
