package unnamed;

/** A payload that is wrapped in a ChannelMessage before it is sent down a channel. */
public class ChannelPayload {
}
