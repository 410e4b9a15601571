package unnamed;

/**
 * A small action object selected by kind; making one (kind 16) has no effect beyond creating it.
 */
public final class ObserverAction {
    public final byte kind;

    public ObserverAction(byte kind) {
        this.kind = kind;
    }
}
