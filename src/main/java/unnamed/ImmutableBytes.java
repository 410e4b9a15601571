package unnamed;

/**
 * An immutable byte sequence. A sequence made from a string keeps that string in utf8, so it need
 * not be decoded again.
 */
public final class ImmutableBytes {
    public static final ImmutableBytes EMPTY = new ImmutableBytes(new byte[0]);

    public final byte[] data;
    /** The text the bytes were encoded from as UTF-8, or null when not known. */
    public String utf8;

    public ImmutableBytes(byte[] data) {
        this.data = data;
    }
}
