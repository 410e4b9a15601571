package unnamed;

/**
 * The shared state behind a buffered event channel: the channel itself, the pending queue, the
 * list the received items are collected into, the callback that gets that list once the channel
 * closes, and the context and cached value that the factory hands out.
 */
public class ChannelBuffer {
    public Object channel;
    public Object queue;
    public Object state;
    public Object buffer;
    public Object callback;
    public Object cachedValue;
    public Object context;
}
