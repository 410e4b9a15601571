package unnamed;

/** A shared default-value holder; the kind byte says which set of defaults it stands for. */
public final class ByteDefaults {
    public final byte kind;

    public ByteDefaults(byte kind) {
        this.kind = kind;
    }
}
