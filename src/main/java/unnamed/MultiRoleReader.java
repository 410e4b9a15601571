package unnamed;

/**
 * A shared reader object selected by kind; the runtime keeps one of kind 12 ready for use.
 */
public final class MultiRoleReader {
    public final byte kind;

    public MultiRoleReader(byte kind) {
        this.kind = kind;
    }
}
