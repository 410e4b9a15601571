package unnamed;

/**
 * One entry of a DescriptionBuilder chain: an optional name, its value and the next entry.
 * kind 13 is the plain description entry; unnamed marks an entry that prints its value only.
 */
public final class NamedValue {
    public final byte kind;
    public final boolean unnamed;
    public String name;
    public Object value;
    public NamedValue next;

    public NamedValue(byte kind, boolean unnamed) {
        this.kind = kind;
        this.unnamed = unnamed;
    }
}
