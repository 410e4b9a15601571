package unnamed;

/** The device has a connected network. */
public final class NetworkConnected extends NetworkState {
    public static final NetworkConnected INSTANCE = new NetworkConnected();

    private NetworkConnected() {
    }

    @Override
    public String toString() {
        return "NetworkConnected";
    }
}
