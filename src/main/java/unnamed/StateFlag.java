package unnamed;

/** A one-time switch of some setup step: enabled once the step ran. kind tells the steps apart. */
public final class StateFlag {
    public final byte kind;
    public volatile boolean enabled;

    public StateFlag(byte kind) {
        this.kind = kind;
    }
}
