package unnamed;

/**
 * Builder of the stored session message, bound to its default instance.
 */
public final class ProtoBuilder extends PreferenceBuilder {
    public ProtoBuilder(SessionState defaultInstance) {
        super(defaultInstance);
    }
}
