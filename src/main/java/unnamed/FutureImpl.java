package unnamed;

/**
 * A settable future's lock-free state with its listener stack added: the listeners to run once it
 * completes. The atomic updaters in AtomicFields change these fields.
 */
public abstract class FutureImpl extends FutureCore {
    public volatile ListenerNode listeners;
}
