package unnamed;

import java.util.Comparator;

/**
 * Orders byte arrays by length, shortest first (kind 7: the byte-array pool keeps its free
 * buffers in this order to find the smallest one that is large enough).
 */
public final class LengthComparator implements Comparator<byte[]> {
    public final byte kind;

    public LengthComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(byte[] first, byte[] second) {
        return Integer.compare(first.length, second.length);
    }
}
