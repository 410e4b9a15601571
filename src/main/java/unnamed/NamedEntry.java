package unnamed;

/**
 * An entry identified by a name, which may be missing or empty.
 */
public class NamedEntry {
    public final String name;

    public NamedEntry(String name) {
        this.name = name;
    }
}
