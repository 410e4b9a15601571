/*
 * Immutable decode outcome: a one-byte type code plus width and height, built directly or mapped
 * from a DecoderStatus.
 */
package unnamed;

public final class DecodeResult {
    public final byte type;
    public final int width;
    public final int height;

    public DecodeResult(final int type, final int width, final int height) {
        this.type = (byte)type;
        this.width = width;
        this.height = height;
    }

    /**
     * Checks complete, cancelled, then idle, so the first flag that is set wins; only the fallback
     * type 1 carries the status dimensions.
     */
    public static DecodeResult fromDecoder(final DecoderStatus status) {
        if (status.complete) {
            return new DecodeResult(3, 0, 0);
        }
        if (status.cancelled) {
            return new DecodeResult(2, 0, 0);
        }
        if (status.idle) {
            return new DecodeResult(0, 0, 0);
        }
        return new DecodeResult(1, status.width, status.height);
    }

    /**
     * True only for type 3, the code that a complete status maps to.
     */
    public final boolean isFinal() {
        return this.type == 3;
    }
}
