/*
 * Protobuf-lite style message with a bytes field, an int version and an optional sub-message whose
 * presence is tracked by a bit in flags. A static default instance is registered when the class
 * loads. That instance backs parsing, builder creation and the schema info returned by
 * dynamicMethod.
 */
package unnamed;

import java.util.Objects;

public final class ConfigMessage3 extends GeneratedMessage2 {
    private static final ConfigMessage3 DEFAULT_INSTANCE;
    private int flags;
    /**
     * Starts as the empty ByteString rather than null, and setBytesValue rejects null with a
     * NullPointerException.
     */
    private ByteString bytesValue = ByteString.EMPTY;
    private int version;
    private UnknownMessage subMessage;

    static {
        ConfigMessage3 configMessage3 = new ConfigMessage3();
        DEFAULT_INSTANCE = configMessage3;
        GeneratedMessage2.registerDefaultInstance(ConfigMessage3.class, configMessage3);
    }

    public static ConfigMessage3 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) {
        return (ConfigMessage3) GeneratedMessage2.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final ByteString getBytesValue() {
        return this.bytesValue;
    }

    public final int getVersion() {
        return this.version;
    }

    public final void setBytesValue(ByteString byteString) {
        Objects.requireNonNull(byteString);
        this.bytesValue = byteString;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage2 generatedMessage2) {
        // IteratorError.ordinal maps the method code to a case. Case 2 returns schema info, case 3
        // a new empty message and case 4 a builder on the default instance. Every other code
        // returns null.
        switch (IteratorError.ordinal(i)) {
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ConfigMessage3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public final UnknownMessage getSubMessage() {
        UnknownMessage unknownMessage = this.subMessage;
        // An unset sub-message reads as UnknownMessage's default instance instead of null, so
        // callers can chain getters without checks.
        return unknownMessage == null ? UnknownMessage.getDefaultInstance() : unknownMessage;
    }

    public final void setSubMessage(UnknownMessage unknownMessage) {
        this.subMessage = unknownMessage;
        // Bit 0 of flags records that the sub-message was set.
        this.flags |= 1;
    }
}
