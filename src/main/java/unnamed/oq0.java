package unnamed;

/**
 * Data store state that holds the stored data ({@link #b}) read or written at its version.
 */
public final class oq0 extends la4 {
    public final Object b;

    public oq0(Object data, int version) {
        super(version);
        this.b = data;
    }
}
