/*
 * Wraps a short and treats it as unsigned, from 0 to 65535, for ordering and printing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedShort implements Comparable {
    public final short value;

    public UnsignedShort(short value) {
        this.value = value;
    }

    @Override
    public int compareTo(Object object) {
        // Masking with 0xFFFF lifts negatives: a value of -1 compares as 65535, so it sorts above
        // 1.
        return Intrinsics.compare(this.value & '\uffff', ((UnsignedShort) object).value & '\uffff');
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof UnsignedShort) {
            // Equal raw shorts mean equal unsigned values, so no mask is needed here.
            if (this.value == ((UnsignedShort) other).value) {
                return true;
            }
        }

        return false;
    }


    @Override
    public int hashCode() {
        return Short.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(this.value &	'\uffff');
    }
}
