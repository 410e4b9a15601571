package unnamed;

/**
 * The lock-free state of a settable future: its result (null while pending) and the stack of
 * threads waiting for it. The atomic updaters in AtomicFields change these fields.
 */
public abstract class FutureCore {
    public volatile Object value;
    public volatile WaiterNode waiters;
}
