package unnamed;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer of the elements of the navigation model list that ValueFactory kind 21 serializes. The
 * navigation library is only a stand-in here and has no such model, so this serializer refuses
 * to read or write one, as the route model's own serializer does.
 */
public final class RecordSerializer implements KSerializer<Object> {
    public static final RecordSerializer INSTANCE = new RecordSerializer();

    private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(
            "unnamed.RecordSerializer.Item", new SerialDescriptor[0], builder -> Unit.INSTANCE);

    private RecordSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("unnamed.RecordSerializer.Item is not available in this build");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException("unnamed.RecordSerializer.Item is not available in this build");
    }
}
