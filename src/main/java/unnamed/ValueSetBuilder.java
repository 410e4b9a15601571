package unnamed;

import java.util.LinkedHashSet;

/**
 * Collects distinct values in the order first added, as the elements of a set being built.
 */
public final class ValueSetBuilder {
    private final LinkedHashSet<Object> values;

    public ValueSetBuilder(int expectedSize) {
        this.values = new LinkedHashSet<>(Math.max(expectedSize, 4));
    }

    public final ValueSetBuilder add(Object value) {
        if (value == null) {
            throw new NullPointerException("null value in set");
        }
        values.add(value);
        return this;
    }
}
