package unnamed;

public interface Serializer extends ValueSerializer {
    default ValueSerializer[] typeParametersSerializers() {
        return SerializerDefaults.DEFAULT_SERIALIZERS;
    }

    ValueSerializer[] childSerializers();
}
