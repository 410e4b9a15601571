package unnamed;

/** Owns a channel buffer; messages sent to the owner go to the buffer's channel. */
public class ChannelOwner {
    public ChannelBuffer buffer;
}
