/*
 * Serializer singleton that reads and writes a Boolean through nextBoolean and encodeBoolean, and
 * describes it as the primitive "kotlin.Boolean".
 */
package unnamed;

public final class BooleanSerializer implements ValueSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Boolean", ConstantToken.BOOLEAN);

    @Override
    public final Object deserialize(ValueReader reader) {
        return Boolean.valueOf(reader.nextBoolean());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        // A null value throws during unboxing, and a value that is not a Boolean throws during the
        // cast.
        encoder.encodeBoolean(((Boolean) value).booleanValue());
    }
}
