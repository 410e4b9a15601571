package unnamed;

/**
 * A small options object selected by kind; making one (kind 16) has no effect beyond creating it.
 */
public final class MapOptions {
    public final byte kind;

    public MapOptions(byte kind) {
        this.kind = kind;
    }
}
