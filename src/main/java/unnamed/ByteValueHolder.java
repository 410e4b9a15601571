package unnamed;

/**
 * A shared helper instance, told apart by kind (SdkUtils keeps one). Nothing reads it yet.
 */
public final class ByteValueHolder {
    public final byte kind;

    public ByteValueHolder(byte kind) {
        this.kind = kind;
    }
}
