package unnamed;

/** The shared handler that builds the default flag and option requests. */
public final class HandlerDefaults {
    public static final MultiTypeHandler handler = new MultiTypeHandler((byte) 0);

    private HandlerDefaults() {
    }
}
