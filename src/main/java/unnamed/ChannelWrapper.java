package unnamed;

/**
 * Channel base type; adapt never wraps an existing wrapper a second time.
 */
public abstract class ChannelWrapper extends ChannelBase {
  // Returns the channel itself when it already is a wrapper, otherwise wraps it.
  public static ChannelWrapper adapt(ExecutorListenable channel) {
    if (channel instanceof ChannelWrapper) {
      return (ChannelWrapper) channel;
    }
    return new ForwardingChannelWrapper(channel);
  }
}
