/*
 * Reads and writes plain strings: deserialize returns the reader's next string, serialize encodes
 * the value as a string, and the shared INSTANCE reports a STRING primitive descriptor.
 */
package unnamed;

/** Serializer of kotlin.String values for the merged serialization library. */
public final class StringSerializer implements ValueSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.String", "STRING");

    @Override
    public final Object deserialize(ValueReader reader) {
        return reader.nextString();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueWriter writer, Object value) {
        // A value that is not a String fails here with ClassCastException.
        writer.encodeString((String) value);
    }
}
