/*
 * A protobuf-lite style message with a count, an optional config submessage and two byte fields.
 * The static block builds one default instance and registers it. Parsing, newBuilder and the
 * schema lookup all start from that instance. dynamicMethod answers the base class's requests by
 * ordinal: schema info, a new empty message, or a new builder. Only config has a presence bit. The
 * count and the byte fields carry plain values.
 */
package unnamed;

import java.util.Objects;

public final class ProtoConfigMessage extends GeneratedMessage2 {
    public static final int DEFAULT_VALUE = 0;
    private static final ProtoConfigMessage DEFAULT_INSTANCE;
    /**
     * Bit 1 is set by setConfig to mark the config as present. No shown code clears it.
     */
    private int presenceBits;
    private int count;
    private ProtoConfigParams config;
    private ProtoBytes keyBytes;
    private ProtoBytes valueBytes;

    static {
        ProtoConfigMessage defaultInstance = new ProtoConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefaultInstance(ProtoConfigMessage.class, defaultInstance);
    }

    public ProtoConfigMessage() {
        // Both byte fields start as the shared EMPTY value, so their getters never return null.
        this.keyBytes = ProtoBytes.EMPTY;
        this.valueBytes = this.keyBytes;
    }

    public static ProtoConfigMessage parseFrom(ProtoBytes byteString, ProtoExtensionRegistry extensionRegistry) {
        return (ProtoConfigMessage) GeneratedMessage2.parseMessage(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ProtoConfigMessageBuilder newBuilder() {
        return (ProtoConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ProtoBytes getKeyBytes() {
        return this.keyBytes;
    }

    public final ProtoBytes getValueBytes() {
        return this.valueBytes;
    }

    public final void setConfig(ProtoConfigParams value) {
        this.config = value;
        // The bit records that config was set, but getConfig decides by its own null check.
        this.presenceBits |= 1;
    }

    public final void setKeyBytes(LiteralProtoBytes value) {
        // A null argument throws NullPointerException before the field changes.
        Objects.requireNonNull(value);
        this.keyBytes = value;
    }

    public final void setValueBytes(LiteralProtoBytes value) {
        Objects.requireNonNull(value);
        this.valueBytes = value;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 arg) {
        // Requests are mapped to an ordinal. Ordinals other than 2, 3 and 4 return null.
        int methodToInvoke = IteratorError.methodOrdinal(method);
        switch (methodToInvoke) {
            default:
                return null;
            case 2:
                Object[] fieldInfo = new Object[]{"", "", "", "", ""};
                ProtoConfigMessage defaultInstance = DEFAULT_INSTANCE;
                ProtoSchemaInfo schemaInfo = new ProtoSchemaInfo(defaultInstance, "", fieldInfo);
                return schemaInfo;
            case 3:
                // Ordinal 3 gives a fresh instance for the builder or parser to fill, not the
                // shared default.
                return new ProtoConfigMessage();
            case 4:
                ProtoConfigMessageBuilder builder = new ProtoConfigMessageBuilder(DEFAULT_INSTANCE);
                return builder;
        }
    }

    public final int getCount() {
        return this.count;
    }

    public final ProtoConfigParams getConfig() {
        ProtoConfigParams defaultConfig;
        // An unset config returns the ProtoConfigParams default instance, never null.
        if (this.config != null) {
            return this.config;
        }

        defaultConfig = ProtoConfigParams.getDefaultInstance();
        return defaultConfig;
    }
}
