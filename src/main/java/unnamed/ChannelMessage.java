package unnamed;

/** A message sent down a channel, carrying one payload. */
public final class ChannelMessage {
    public final ChannelPayload payload;

    public ChannelMessage(ChannelPayload payload) {
        this.payload = payload;
    }
}
