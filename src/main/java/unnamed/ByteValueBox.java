package unnamed;

/**
 * A shared helper instance, told apart by kind (SdkUtils keeps one). Nothing reads it yet.
 */
public final class ByteValueBox {
    public final byte kind;

    public ByteValueBox(byte kind) {
        this.kind = kind;
    }
}
