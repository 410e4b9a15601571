package unnamed;

public abstract class Constants {
    public static final ValueHolder EMPTY = ProtoWireUtils.withValue(0);
}
