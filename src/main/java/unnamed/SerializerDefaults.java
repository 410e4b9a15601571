package unnamed;

/** The empty serializer array handed out by serializers that take no type parameters. */
public final class SerializerDefaults {
    public static final ValueSerializer[] DEFAULT_SERIALIZERS = new ValueSerializer[0];

    private SerializerDefaults() {
    }
}
