/*
 * Converts between boxed Integer values and the int that a ValueReader decodes or a ValueWriter
 * encodes, with one shared INSTANCE and a primitive descriptor named "kotlin.Int". Deserialize
 * boxes the decoded int; serialize unboxes the value.
 */
package unnamed;

/** Serializer of kotlin.Int values for the merged serialization library. */
public final class IntSerializer implements ValueSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Int", "INT");

    @Override
    public final Object deserialize(ValueReader reader) {
        return Integer.valueOf(reader.decodeInt());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueWriter writer, Object value) {
        // A value that is not an Integer fails the cast, and a null fails on unboxing.
        writer.encodeInt(((Integer) value).intValue());
    }
}
