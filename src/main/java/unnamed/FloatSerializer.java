/*
 * Converts Float values to and from the encoded form by delegating to the reader's nextFloat and
 * the writer's encodeFloat. The descriptor presents it as the primitive kind named kotlin.Float.
 */
package unnamed;

/** Serializer of kotlin.Float values. */
public final class FloatSerializer implements ValueSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", "FLOAT");

    @Override
    public final Object deserialize(ValueReader decoder) {
        return decoder.nextFloat();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        encoder.encodeFloat((Float) obj);
    }
}
