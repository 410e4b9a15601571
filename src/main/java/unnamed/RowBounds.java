package unnamed;

/** The rows a barcode region spans, both ends inclusive. */
public final class RowBounds {
    public final int minRow;
    public final int maxRow;

    public RowBounds(int minRow, int maxRow) {
        this.minRow = minRow;
        this.maxRow = maxRow;
    }

    public RowBounds(RowBounds other) {
        this(other.minRow, other.maxRow);
    }
}
