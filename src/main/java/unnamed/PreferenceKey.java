/*
 * Two keys with equal names are equal and hash alike, so either one reaches the same map entry;
 * toString gives the bare name.
 */
package unnamed;

/**
 * Key of a value in a preferences store.
 */
public final class PreferenceKey {

    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceKey && ((PreferenceKey) other).name.equals(name);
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
