/*
 * A lookup key that wraps one string, with equality, hashing and text all taken from that string,
 * so keys with equal text match; a null value makes equals and hashCode throw.
 */
package unnamed;

public final class StringKey implements LookupKey {

    public final String value;

    public StringKey(String _value)
    {
        value = _value;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (!(other instanceof StringKey))
            return false;
        StringKey key = (StringKey) other;

        return value.equals(key.value);
    }
    @Override
    public final int hashCode()
    {
        return value.hashCode();
    }
    @Override
    public final String toString()
    {
        return value;
    }
}
