package unnamed;

/**
 * One row of a barcode image as bits (true = dark module), packed 32 to an int. getNextSet and
 * getNextUnset find where the next run of dark or light modules starts.
 */
public final class BitMatrixRow {
    public final int size;
    public final int[] bits;

    public BitMatrixRow(int size) {
        this.size = size;
        this.bits = new int[(size + 31) / 32];
    }

    /** The index of the first set bit at or after from, or size if there is none. */
    public int getNextSet(int from) {
        if (from >= size) {
            return size;
        }
        int word = from / 32;
        int current = bits[word] & (-1 << (from & 0x1F));
        while (current == 0) {
            if (++word == bits.length) {
                return size;
            }
            current = bits[word];
        }
        int result = word * 32 + Integer.numberOfTrailingZeros(current);
        return Math.min(result, size);
    }

    /** The index of the first unset bit at or after from, or size if there is none. */
    public int getNextUnset(int from) {
        if (from >= size) {
            return size;
        }
        int word = from / 32;
        int current = ~bits[word] & (-1 << (from & 0x1F));
        while (current == 0) {
            if (++word == bits.length) {
                return size;
            }
            current = ~bits[word];
        }
        int result = word * 32 + Integer.numberOfTrailingZeros(current);
        return Math.min(result, size);
    }
}
