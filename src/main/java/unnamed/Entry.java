package unnamed;

/**
 * One codeword of a barcode row column: its decoded value and the row number it was read on.
 */
public final class Entry {
    public int rowNumber;
    public int value;
}
