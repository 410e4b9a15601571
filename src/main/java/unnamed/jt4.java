package unnamed;

/**
 * An event delivered to a {@link Resettable} through handleEvent.
 */
public final class jt4 {
    public jt4() {
    }
}
