package unnamed;

import android.net.NetworkRequest;

import androidx.work.NetworkType;

/**
 * The network constraint of a piece of background work: the network request it was given, if
 * any, and otherwise the network type it needs.
 */
public final class NetworkConstraintController {

    public final RequestHolder requestHolder;
    public final NetworkType networkType;

    public NetworkConstraintController(NetworkRequest request, NetworkType networkType) {
        this.requestHolder = new RequestHolder(request);
        this.networkType = networkType;
    }

    /** Holds the explicit network request, or null. */
    public static final class RequestHolder {
        public final NetworkRequest request;

        public RequestHolder(NetworkRequest request) {
            this.request = request;
        }
    }
}
