/*
 * Message type with a single int value, backed by one shared default instance that is created and
 * registered with the base class when the class loads; parsing and the factory hooks in
 * dynamicMethod all start from that instance.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessage2 {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int value_;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        GeneratedMessage2.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage parseFrom(java.io.InputStream data, ExtensionRegistryLite extensionRegistry)  {
        return (ProtoMessage) GeneratedMessage2.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 arg) {
        // The raw method code is first mapped to an index: 2 yields schema info, 3 a fresh empty
        // message, 4 a builder seeded with the default instance, and any other index null.
        int switchingCoefficient = IteratorError.methodIndex(method);
        if (switchingCoefficient != 2) {
            if (switchingCoefficient != 3) {
                if (switchingCoefficient != 4) {
                    return null;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new ProtoMessage();
        }
        Object[] objects = {""};
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
    }

    public final int getValue() {
        return this.value_;
    }
}
