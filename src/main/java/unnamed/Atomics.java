/*
 * Each call returns a new AtomicState starting at the given value.
 */
package unnamed;

/** Makes atomically updated holders. */
public final class Atomics {
    private Atomics() {
    }

    public static AtomicState atomicOf(Object initial) {
        return new AtomicState(initial);
    }
}
