package unnamed;

/**
 * Default {@link RequestOption} instances.
 */
public final class DefaultOptions {
    /**
     * Default false.
     */
    public static final RequestOption DEFAULT_FALSE;

    static {
        MultiTypeHandler handler = HandlerDefaults.handler;
        DEFAULT_FALSE = handler.newRequest("", false);
        DEFAULT_TRUE = handler.newRequest("", true);
    }

    /**
     * Default true.
     */
    public static final RequestOption DEFAULT_TRUE;
}
