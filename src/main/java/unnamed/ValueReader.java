/*
 * Decoder interface that reads primitives, strings, nested values and structures; decodeWith lets
 * a ValueSerializer read a whole value from this reader.
 */
package unnamed;

public interface ValueReader {
    default Object decodeWith(ValueSerializer deserializer) {
        deserializer.getClass();
        return deserializer.deserialize(this);
    }

    short nextShort();

    float nextFloat();

    double nextDouble();

    StructureReader beginStructure(TypeDescriptor descriptor);

    boolean nextBoolean();

    char nextChar();

    int decodeInt();

    ValueReader decodeNested(TypeDescriptor descriptor);

    String nextString();

    int decodeElementIndex(TypeDescriptor descriptor);

    long nextLong();

    boolean decodeNotNullMark();

    byte nextByte();
}
