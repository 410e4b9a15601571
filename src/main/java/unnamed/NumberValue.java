/*
 * Equality and hash come from the wrapped Double, so value must be non-null there.
 */
package unnamed;

/**
 * A number produced by evaluating a script expression.
 */
public final class NumberValue implements Value {
    public final Double value;

    public NumberValue(Double value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Double.equals counts NaN equal to NaN, but 0.0 unequal to -0.0.
        return other instanceof NumberValue && value.equals(((NumberValue) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
