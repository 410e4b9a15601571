/*
 * Wraps a long so it compares and hashes by value: two boxes are equal exactly when their longs
 * match, and hash and text follow Long's.
 */
package unnamed;

/**
 * A long value carried as an object.
 */
public final class LongBox {
    public final long value;

    public LongBox(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongBox && ((LongBox) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
