package unnamed;

/**
 * Describes the entries of a protobuf map field: the key and value field types and the default
 * value of an entry.
 */
public final class MapFieldEntryMetadata {
    public final Object a;
    public final Object b;
    public final Object c;

    public MapFieldEntryMetadata(Object keyType, Object valueType, Object defaultValue) {
        this.a = keyType;
        this.b = valueType;
        this.c = defaultValue;
    }
}
