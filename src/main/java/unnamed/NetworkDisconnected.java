/*
 * Single shared instance of the disconnected state, so callers can compare by identity against
 * INSTANCE.
 */
package unnamed;

/** The device has no connected network. */
public final class NetworkDisconnected extends NetworkState {
    public static final NetworkDisconnected INSTANCE = new NetworkDisconnected();

    private NetworkDisconnected() {
    }

    @Override
    public String toString() {
        return "NetworkDisconnected";
    }
}
