package unnamed;

/**
 * The seven constants differ only by identity. Each one is a Lambda of arity 0.
 */
public final class ChannelType extends kotlin.jvm.internal.Lambda {
    public static final ChannelType TEXT = new ChannelType();
    public static final ChannelType NUMBER = new ChannelType();
    public static final ChannelType BOOLEAN = new ChannelType();
    public static final ChannelType BINARY = new ChannelType();
    public static final ChannelType DATE = new ChannelType();
    public static final ChannelType LIST = new ChannelType();
    public static final ChannelType MAP = new ChannelType();

    public ChannelType() {
        super(0);
    }
}
