/*
 * Serializes single characters as boxed values: decoding reads the next char from the reader,
 * encoding casts the value to Character, and both directions share one static descriptor.
 */
package unnamed;

public final class CharSerializer implements ValueSerializer {
    public static final CharSerializer INSTANCE = new CharSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Char", "CHAR");

    @Override
    public final Object deserialize(ValueReader decoder) {
        return decoder.nextChar();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        encoder.writeChar((Character) obj);
    }
}
