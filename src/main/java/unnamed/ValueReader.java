package unnamed;

public interface ValueReader {
    default Object decodeWith(ValueSerializer deserializer) {
        deserializer.getClass();
        return deserializer.deserialize(this);
    }

    short nextShort();

    float nextFloat();

    double nextDouble();

    StructureReader beginStructure(ElementDescriptor descriptor);

    boolean nextBoolean();

    char nextChar();

    int decodeInt();

    ValueReader decodeNested(ElementDescriptor descriptor);

    String nextString();

    int decodeElementIndex(ElementDescriptor descriptor);

    long nextLong();

    boolean decodeNotNullMark();

    byte nextByte();
}
