package unnamed;

/**
 * A mutable boolean shared between code that sets it and code that checks it later (e.g. whether
 * a network callback was registered, so it can be unregistered).
 */
public final class BooleanFlag {
    public volatile boolean value;
}
