package unnamed;

public interface Serializer extends Serializer2 {
    default Serializer2[] typeParametersSerializers() {
        return CaptureKeys.DEFAULT_SERIALIZERS;
    }

    Serializer2[] childSerializers();
}
