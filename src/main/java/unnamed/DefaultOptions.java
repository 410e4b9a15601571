/*
 * Creates two shared SessionRequest values once, at class load, from HandlerDefaults.handler; they
 * differ only in the false or true flag passed.
 */
package unnamed;

/**
 * Default {@link SessionRequest} instances.
 */
public final class DefaultOptions {
    /**
     * Default false.
     */
    public static final SessionRequest DEFAULT_FALSE;

    static {
        MultiTypeHandler handler = HandlerDefaults.handler;
        DEFAULT_FALSE = handler.newRequest("", false);
        DEFAULT_TRUE = handler.newRequest("", true);
    }

    /**
     * Default true.
     */
    public static final SessionRequest DEFAULT_TRUE;
}
