/*
 * Small value type wrapping one byte, with equality, hashing and text based only on that byte.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class AeMode {
    /**
     * Holds the seven instances for values 0 through 6; because equals compares the byte, a
     * freshly built AeMode(3) equals the listed one.
     */
    public static final List VALUES = CollectionsKt.listOf(new AeMode[]{new AeMode(0), new AeMode(1), new AeMode(2), new AeMode(3), new AeMode(4), new AeMode(5), new AeMode(6)});

    public final byte value;

    public AeMode(int value) {
        // The int is narrowed to a byte, so values above 127 wrap, e.g. 300 becomes 44.
        this.value = (byte) value;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof AeMode) && this.value == ((AeMode) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AeMode(value=" + ((int) this.value) + ")";
    }
}
