package unnamed;

public final class ProtoMessage7 extends ProtoMessageBase {
    private static final ProtoMessage7 DEFAULT_INSTANCE;

    static {
        ProtoMessage7 protoMessage7 = new ProtoMessage7();
        DEFAULT_INSTANCE = protoMessage7;
        ProtoMessageBase.registerDefaultInstance(ProtoMessage7.class, protoMessage7);
    }

    public static void parseFrom(ProtoInput input, ProtoExtensionRegistry extensionRegistry) {
        ProtoMessage7 defaultInstance = DEFAULT_INSTANCE;
        ProtoMessage7 protoMessage7 = (ProtoMessage7) ProtoMessageBase.parseMessage(defaultInstance, input, extensionRegistry);
    }

    public static ProtoMessage7 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase newInstance) {
        int iE = IteratorError.methodIndex(method);
        if (iE == 2) {
            ProtoMessage7 defaultInstance = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(defaultInstance, "\u0000\u0000", null);
        }
        if (iE == 3) {
            return new ProtoMessage7();
        }
        if (iE != 4) {
            return null;
        }
        return new DefaultMessageBuilder(DEFAULT_INSTANCE);
    }
}
