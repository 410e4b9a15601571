/*
 * Protocol-buffer style message with a configuration sub-message, a byte hash and an int version,
 * built on GeneratedMessage2. The static block creates and registers the shared default instance,
 * which parseFrom and newBuilder start from. dynamicMethod answers the base class's requests for
 * schema info, a new instance or a builder.
 */
package unnamed;

import java.util.Objects;

public final class ConfigMessage5 extends GeneratedMessage2 {
    private static final ConfigMessage5 DEFAULT_INSTANCE;
    private int bitField;
    private ConfigurationMessage configuration_;
    /**
     * Starts as ByteData.EMPTY so getHash never returns null.
     */
    private ByteData hash_ = ByteData.EMPTY;
    private int version_;

    static {
        ConfigMessage5 instance = new ConfigMessage5();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage2.registerDefaultInstance(ConfigMessage5.class, instance);
    }

    public static ConfigMessage5 parseFrom(ByteData data, ExtensionRegistryLite extensionRegistry) {
        return (ConfigMessage5) GeneratedMessage2.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final ByteData getHash() {
        return this.hash_;
    }

    public final void setConfiguration(ConfigurationMessage value) {
        this.configuration_ = value;
        // Bit 0 of bitField records that a configuration was set.
        this.bitField |= 1;
    }

    public final void setVersion(int value) {
        this.version_ = value;
    }

    public final void setHash(ByteData value) {
        // Rejects null so hash_ stays non-null.
        Objects.requireNonNull(value);
        this.hash_ = value;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage2 message) {
        // Index 2 yields the field layout table, 3 a fresh message and 4 a builder on the default
        // instance; any other index gives null.
        switch (IteratorError.methodIndex(i)) {
            case 2:
                return new MessageInfoTable(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ConfigMessage5();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public final ConfigurationMessage getConfiguration() {
        ConfigurationMessage configBuilder = this.configuration_;
        // An unset configuration reads as the shared default instance rather than null.
        if (configBuilder == null) {
            return ConfigurationMessage.getDefaultInstance();
        }
        return configBuilder;
    }

    public final int getVersion() {
        return this.version_;
    }
}
