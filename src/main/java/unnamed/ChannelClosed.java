package unnamed;

/** The marker a channel yields once it is closed: readers stop draining when they see it. */
public final class ChannelClosed {
}
