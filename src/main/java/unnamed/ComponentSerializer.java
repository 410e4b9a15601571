package unnamed;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer of the navigation library's banner components (list elements of its route model). The
 * navigation library is only a stand-in here and has no such model, so this serializer refuses
 * to read or write one, as the route model's own serializer does.
 */
public final class ComponentSerializer implements KSerializer<Object> {
    public static final ComponentSerializer INSTANCE = new ComponentSerializer();

    private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(
            "org.maplibre.navigation.core.models.BannerComponents", new SerialDescriptor[0], builder -> Unit.INSTANCE);

    private ComponentSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("org.maplibre.navigation.core.models.BannerComponents is not available in this build");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException("org.maplibre.navigation.core.models.BannerComponents is not available in this build");
    }
}
