/*
 * Holds a fixed, read-only list of six short field-name strings, shared statically.
 */
package unnamed;

public abstract class AdFieldNames
{
    public static final java.util.List<String> FIELD_NAMES;

    static
    {
        FIELD_NAMES = java.util.Collections.unmodifiableList(java.util.Arrays.asList("nm", "c", "o", "fillEnabled", "r", "hd"));
    }
}
