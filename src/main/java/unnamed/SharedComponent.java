package unnamed;

/**
 * A process-wide component of the merged ad SDK, created once per kind and shared by its
 * callers; the kind says which component it is.
 */
public final class SharedComponent {
    public final byte kind;

    public SharedComponent(byte kind) {
        this.kind = kind;
    }
}
