package unnamed;

/**
 * Position of an item in a collection for accessibility: row index, row span, column index,
 * whether it is a heading and whether it is selected.
 */
public final class CollectionItemInfo {
    public final int a;
    public final int b;
    public final int c;
    public final boolean d;
    public final boolean e;

    public CollectionItemInfo(int rowIndex, int rowSpan, int columnIndex, boolean heading, boolean selected) {
        this.a = rowIndex;
        this.b = rowSpan;
        this.c = columnIndex;
        this.d = heading;
        this.e = selected;
    }
}
