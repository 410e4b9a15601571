package unnamed;

/** Writes values for the merged serialization library's serializers. */
public interface ValueWriter {
    void encodeBoolean(boolean value);

    void writeChar(Character value);

    void encodeString(String value);

    void encodeShort(short value);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeFloat(float value);

    /** Writes that the next value is null. */
    void encodeNull();

    /** Writes that a non-null value follows. */
    void encodeNotNullMark();

    /** Writes the value with the given serializer. */
    default void encodeWith(ValueSerializer serializer, Object value) {
        serializer.serialize(this, value);
    }
}
