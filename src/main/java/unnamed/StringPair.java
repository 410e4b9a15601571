package unnamed;

import java.util.Objects;

/**
 * Holds two strings. The second must be non-null, while the first may be null.
 */
public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(final String first, final String second) {
        Objects.requireNonNull(second);
        this.first = first;
        this.second = second;
    }
}
