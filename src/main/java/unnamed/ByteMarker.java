package unnamed;

/** A marker object tagged with one byte kind. */
public final class ByteMarker {
    public final byte kind;

    public ByteMarker(byte kind) {
        this.kind = kind;
    }
}
