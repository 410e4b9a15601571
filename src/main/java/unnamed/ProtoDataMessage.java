/*
 * Protobuf-lite message type whose shared default instance is created and registered when the
 * class loads; invokeMethod dispatches on a one-based method code to return an initialization
 * byte, schema info, a new instance, a builder or the default instance.
 */
package unnamed;

public final class ProtoDataMessage extends ProtoLiteBase {
    private static final ProtoDataMessage DEFAULT_INSTANCE;
    private int bitField;
    private ProtoSubMessage subMessage;

    static {
        ProtoDataMessage protoDataMessage = new ProtoDataMessage();
        DEFAULT_INSTANCE = protoDataMessage;
        ProtoLiteBase.registerDefaultInstance(ProtoDataMessage.class, protoDataMessage);
    }

    @Override
    public final Object invokeMethod(int i) {
        byte b;
        // Codes are shifted to zero-based here: code 1 returns byte 1, and codes 3, 4, 5 and 6
        // return schema info, a new message, a builder and the default instance.
        int methodIndex = i - 1;
        if (methodIndex != 0) {
            if (methodIndex == 2) {
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            if (methodIndex == 3) {
                return new ProtoDataMessage();
            }
            if (methodIndex == 4) {
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            }
            if (methodIndex == 5) {
                return DEFAULT_INSTANCE;
            }
            throw null;
        }
        b = 1;
        return Byte.valueOf(b);
    }
}
