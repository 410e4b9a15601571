/*
 * Reads and writes Long values through the value reader and writer, and describes them as the
 * primitive kind LONG named kotlin.Long.
 */
package unnamed;

/** Serializer of kotlin.Long values for the merged serialization library. */
public final class LongSerializer implements ValueSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Long", "LONG");

    @Override
    public final Object deserialize(ValueReader reader) {
        return Long.valueOf(reader.nextLong());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueWriter writer, Object value) {
        // value must be a non-null Long, or the cast or unboxing fails.
        writer.encodeLong(((Long) value).longValue());
    }
}
