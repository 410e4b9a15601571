package unnamed;

public interface Serializer extends ValueSerializer {
    default ValueSerializer[] typeParametersSerializers() {
        return CaptureKeys.DEFAULT_SERIALIZERS;
    }

    ValueSerializer[] childSerializers();
}
