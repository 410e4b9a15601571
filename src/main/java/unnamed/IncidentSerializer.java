package unnamed;

/**
 * Serializer slot for the navigation library's Incident model (org.maplibre.navigation.core.models
 * .Incident). That library is only a stand-in here and has no Incident model, so route answers never
 * carry incidents: this serializer refuses to read or write one.
 */
public final class IncidentSerializer implements ValueSerializer {
    public static final IncidentSerializer INSTANCE = new IncidentSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR =
            new PrimitiveDescriptor("org.maplibre.navigation.core.models.Incident", "CLASS");

    @Override
    public final Object deserialize(ValueReader reader) {
        throw new UnsupportedOperationException("Incident is not available in this build");
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueWriter writer, Object value) {
        throw new UnsupportedOperationException("Incident is not available in this build");
    }
}
