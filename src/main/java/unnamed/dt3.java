package unnamed;

/**
 * Position of an item in a collection for accessibility: row index, row span, column index,
 * whether it is a heading and whether it is selected.
 */
public final class dt3 {
    public final int a;
    public final int b;
    public final int c;
    public final boolean d;
    public final boolean e;

    public dt3(int rowIndex, int rowSpan, int columnIndex, boolean heading, boolean selected) {
        this.a = rowIndex;
        this.b = rowSpan;
        this.c = columnIndex;
        this.d = heading;
        this.e = selected;
    }
}
