package unnamed;

/**
 * Wraps a handler of web page messages so that it is only reached through this guard (kind 7:
 * the video event path of an ad's web view).
 */
public final class GuardedHandler {
    public final Object handler;
    public final byte kind;

    public GuardedHandler(Object handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }
}
