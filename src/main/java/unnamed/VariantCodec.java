package unnamed;

/**
 * Message-info source that knows no message type. It stands where a descriptor-based source
 * would go when none is on the class path, so that the composite source asks the next one.
 */
public final class VariantCodec implements MessageInfoSource {
    public final byte kind;

    public VariantCodec(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean supports(Class messageType) {
        return false;
    }

    @Override
    public final MessageSchemaInfo infoFor(Class messageType) {
        throw new IllegalStateException("This should never be called.");
    }
}
