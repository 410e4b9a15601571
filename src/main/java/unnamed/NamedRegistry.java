/*
 * A Registry holding child registries under string keys; two instances are equal, and hash alike,
 * exactly when their entry maps are equal.
 */
package unnamed;

public final class NamedRegistry extends Registry {
    public final EntryMap entries = new EntryMap();

    public final Registry getByKey(String str) {
        // The cast throws ClassCastException if the stored value is not a Registry.
        return (Registry) this.entries.get(str);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof NamedRegistry) && ((NamedRegistry) obj).entries.equals(this.entries));
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }
}
