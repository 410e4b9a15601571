/*
 * Holds a protobuf-lite style message with an int type, an optional config submessage whose
 * presence is tracked in a bit field, and two byte-string fields. One shared default instance is
 * built in the static initializer and registered with the base class. Parsing and builder creation
 * both start from that default instance, and dynamicMethod answers the base class's requests for
 * schema info, new instances and builders.
 */
package unnamed;

import java.util.Objects;

public final class ConfigMessage2 extends GeneratedMessage2 {
    private int bitField0;
    private ConfigData config;
    private ByteString primary;
    private ByteString secondary;
    private int type;

    public static final int DEFAULT_TYPE = 0;
    private static final ConfigMessage2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ConfigMessage2();
        GeneratedMessage2.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    public final int getType() {
        return this.type;
    }

    public final ConfigData getConfig() {
        ConfigData configData = this.config;
        // Never returns null: an unset config reads as the shared ConfigData default instance.
        return configData == null ? ConfigData.getDefaultInstance() : configData;
    }

    public final ByteString getPrimary() {
        return this.primary;
    }

    public final ByteString getSecondary() {
        return this.secondary;
    }

    public final void setConfig(ConfigData configData) {
        this.config = configData;
        // Bit 0 of bitField0 records that config was set explicitly, separate from the field value
        // itself.
        this.bitField0 |= 1;
    }

    public final void setPrimary(LiteralByteString byteString) {
        // Null is rejected with a NullPointerException before assignment, so these setters can
        // never store null.
        Objects.requireNonNull(byteString);
        this.primary = byteString;
    }

    public final void setSecondary(LiteralByteString byteString) {
        Objects.requireNonNull(byteString);
        this.secondary = byteString;
    }

    public ConfigMessage2() {
        // Both byte fields start as the shared empty ByteString, so the getters on a fresh message
        // return an empty value, not null.
        ByteString byteString = ByteString.EMPTY;
        this.secondary = byteString;
        this.primary = byteString;
    }

    public static ConfigMessage2 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) {
        return (ConfigMessage2) GeneratedMessage2.parseFromInternal(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.GeneratedMessage2
    public final Object dynamicMethod(int i, GeneratedMessage2 generatedMessage2) {
        // After mapping the code, 2 yields schema info built on the default instance, 3 a new
        // blank message, 4 a builder, and any other code null.
        switch (IteratorError.typeOf(i)) {
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                ConfigMessage2 configMessage2 = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(configMessage2, "", objArr);
            case 3:
                return new ConfigMessage2();
            case 4:
                return new ConfigBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public final void clearType(int i) {
        // Resets type to 0, the same value as DEFAULT_TYPE; the argument has no effect on the
        // result.
        this.type = 0;
    }
}
