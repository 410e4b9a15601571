/*
 * Reads and writes kotlin.Short values as single shorts, described to the serialization library by
 * a primitive SHORT descriptor.
 */
package unnamed;

/** Serializer of kotlin.Short values for the merged serialization library. */
public final class ShortSerializer implements ValueSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Short", "SHORT");

    @Override
    public final Object deserialize(ValueReader reader) {
        return Short.valueOf(reader.nextShort());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueWriter writer, Object value) {
        // The value must be a Short; any other type fails the cast.
        writer.encodeShort(((Short) value).shortValue());
    }
}
