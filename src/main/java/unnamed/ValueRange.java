/*
 * Holds a closed float range whose bounds are checked when it is built and compared by value, so
 * equal ranges match as hash keys.
 */
package unnamed;

/**
 * A closed range from {@link #lower} to {@link #upper}.
 */
public final class ValueRange {
    public final Float lower;
    public final Float upper;

    public ValueRange(Float lower, Float upper) {
        // Equal bounds pass, giving a one-point range such as [2.0, 2.0]; a null bound throws
        // NullPointerException here.
        if (lower.compareTo(upper) > 0) {
            throw new IllegalArgumentException("lower must be less than or equal to upper");
        }
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ValueRange && lower.equals(((ValueRange) other).lower) && upper.equals(((ValueRange) other).upper);
    }

    @Override
    public final int hashCode() {
        return lower.hashCode() * 31 + upper.hashCode();
    }

    @Override
    public final String toString() {
        return "[" + lower + ", " + upper + "]";
    }
}
