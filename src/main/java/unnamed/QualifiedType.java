/*
 * Pairs a qualifier class with a type to form a value key. Equality and hashing use both classes,
 * so the same type under two different qualifiers gives two different keys.
 */
package unnamed;

/** A component type under a qualifier annotation, as a key of the component container. */
public final class QualifiedType {
    public final Class<?> qualifier;
    public final Class<?> type;

    public QualifiedType(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof QualifiedType)) {
            return false;
        }
        QualifiedType key = (QualifiedType) other;
        return type.equals(key.type) && qualifier.equals(key.qualifier);
    }

    @Override
    public int hashCode() {
        // Combines both hashes in the same way for equal keys, which keeps hashing consistent with
        // equals.
        return 31 * type.hashCode() + qualifier.hashCode();
    }

    @Override
    public String toString() {
        return "@" + qualifier.getName() + " " + type.getName();
    }
}
