package unnamed;

/**
 * An open connection handed out by a ConnectionProvider to a block that works over it (see
 * SuspendTask kind 6).
 */
public final class CompressedParcel {
    public final Object channel;

    public CompressedParcel(Object channel) {
        this.channel = channel;
    }
}
