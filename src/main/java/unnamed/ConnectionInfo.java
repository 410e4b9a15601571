package unnamed;

/**
 * The name under which a connection value is stored; two keys with the same name are equal.
 */
public final class ConnectionInfo {
    public final String name;

    public ConnectionInfo(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConnectionInfo && ((ConnectionInfo) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
