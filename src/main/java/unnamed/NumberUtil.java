package unnamed;

/**
 * Reads the status code a tag mutation returns as a number: the whole number itself, or -1 when
 * the value is missing, not whole, or outside the int range.
 */
public final class NumberUtil {
    private NumberUtil() {
    }

    public static int classify(Double value) {
        if (value == null || value.isNaN() || value.isInfinite()) {
            return -1;
        }
        double d = value;
        if (d != Math.rint(d) || d < Integer.MIN_VALUE || d > Integer.MAX_VALUE) {
            return -1;
        }
        return (int) d;
    }
}
