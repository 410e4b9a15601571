package unnamed;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer of the elements of the navigation model list that ValueFactory kind 20 serializes. The
 * navigation library is only a stand-in here and has no such model, so this serializer refuses
 * to read or write one, as the route model's own serializer does.
 */
public final class EntrySerializer implements KSerializer<Object> {
    public static final EntrySerializer INSTANCE = new EntrySerializer();

    private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(
            "unnamed.EntrySerializer.Entry", new SerialDescriptor[0], builder -> Unit.INSTANCE);

    private EntrySerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("unnamed.EntrySerializer.Entry is not available in this build");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException("unnamed.EntrySerializer.Entry is not available in this build");
    }
}
