package unnamed;

/**
 * A point found in a scanned image that belongs to a decoded barcode (for example the ends of a
 * UPC/EAN extension), in image coordinates.
 */
public final class ResultPoint {
    public final float x;
    public final float y;

    public ResultPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
