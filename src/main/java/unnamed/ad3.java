package unnamed;

/**
 * Key of one stored preference, identified by its name ({@link #a}).
 */
public final class ad3 {
    public final String a;

    public ad3(String name) {
        this.a = name;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ad3 && a.equals(((ad3) other).a);
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }

    @Override
    public final String toString() {
        return a;
    }
}
