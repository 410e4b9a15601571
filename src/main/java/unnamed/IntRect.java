/*
 * An immutable integer rectangle given by its four edges, compared and hashed by value. The
 * constructor does not check that left <= right or top <= bottom, so inverted rectangles are
 * stored as given.
 */
package unnamed;

public final class IntRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof IntRect) {
            IntRect rect = (IntRect) o;
            return this.left == rect.left && this.top == rect.top && this.right == rect.right && this.bottom == rect.bottom;
        } else return false;
    }

    @Override
    public int hashCode() {
        // A polynomial hash with factor 31 in the order left, top, right, bottom. For (1, 2, 3, 4)
        // the running value is 1, 33, 1026, 31810.
        int result = this.left;
        result = 31 * result + this.top;
        result = 31 * result + this.right;
        result = 31 * result + this.bottom;
        return result;
    }

    public String toString() {
        // Formats as [(left; top) - (right; bottom)]; for example, [(1; 2) - (3; 4)].
        return "[(" + this.left + "; " + this.top + ") - (" + this.right + "; " + this.bottom + ")]";
    }
}
