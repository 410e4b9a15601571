/*
 * Holds a present optional value: get returns it, transform applies a function and wraps the
 * result, and equality, hashing and text all come from the reference.
 */
package unnamed;

public final class Present extends OptionalValue {
    public final Object reference;

    public Present(Object reference) {
        this.reference = reference;
    }

    @Override
    public final Object get() {
        return this.reference;
    }

    @Override
    public final OptionalValue transform(ValueFunction function) {
        Object result = function.apply(this.reference);
        // A null result from the function is rejected with this message instead of being wrapped.
        SdkUtils.checkNotNullMessage(result, "the Function passed to Optional.transform() must not return null.");
        return new Present(result);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Present) {
            return this.reference.equals(((Present) other).reference);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.reference.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        String text = this.reference.toString();
        int length = text.length();
        // The capacity is the text length plus 13, the length of "Optional.of(" and ")"; e.g.
        // "abc" gives "Optional.of(abc)".
        return new StringBuilder(length + 13).append("Optional.of(").append(text).append(")").toString();
    }
}
