package unnamed;

import android.net.NetworkRequest;

/**
 * The network a background job needs, as a platform NetworkRequest (capabilities and transport
 * types). instanceCount is read by the logging around building one.
 */
public final class NetworkRequestWrapper {
    public static int instanceCount;

    public final NetworkRequest request;

    public NetworkRequestWrapper(NetworkRequest request) {
        this.request = request;
    }
}
