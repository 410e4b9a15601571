package unnamed;

/**
 * Serializer of a navigation model that the navigation library stand-in does not have: it refuses
 * to read or write one, as the route model's own serializer does.
 */
public final class Placeholder implements ValueSerializer {
    private final TypeDescriptor descriptor;

    public Placeholder() {
        this("unnamed.Placeholder");
    }

    public Placeholder(String modelName) {
        this.descriptor = new PrimitiveDescriptor(modelName, "CLASS");
    }

    @Override
    public Object deserialize(ValueReader reader) {
        throw new UnsupportedOperationException(descriptor.getSerialName() + " is not available in this build");
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueWriter writer, Object value) {
        throw new UnsupportedOperationException(descriptor.getSerialName() + " is not available in this build");
    }
}
