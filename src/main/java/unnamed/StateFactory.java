/*
 * Creates MutableValue holders starting at the given value.
 */
package unnamed;

/** Makes MutableValue holders. */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableValue create(Object initial) {
        return new MutableValue(initial);
    }
}
