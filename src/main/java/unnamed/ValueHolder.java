/*
 * Holds one fixed value and returns that same value from both provide and get.
 */
package unnamed;

public final class ValueHolder implements ValueSource, LazySupplier {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public final Object provide() {
        return this.value;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
