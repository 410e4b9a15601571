/*
 * Message class with an int version and a nested settings message. Its single shared default
 * instance is registered with GeneratedMessage2 when the class loads. dynamicMethod maps each
 * operation code through IteratorError.toIndex and returns schema info, a new instance or a
 * builder.
 */
package unnamed;

/**
 * Generated protobuf message implementation.
 */
public final class ProtoConfigMessage2 extends GeneratedMessage2 {
    public static final int CODE_ONE = 1;
    public static final int CODE_TWO = 2;
    private static final ProtoConfigMessage2 DEFAULT_INSTANCE = new ProtoConfigMessage2();
    private int bitField;
    private int version;
    private NestedConfigMessage settings;

    static {
        // Runs once in the static initializer, after DEFAULT_INSTANCE above it has been assigned.
        GeneratedMessage2.registerDefaultInstance(ProtoConfigMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessage2 arg) {
        Object result;
        // 2: message info, 3: new instance, 4: builder
        switch (IteratorError.toIndex(op)) {
            case 2:
                result = new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldInfo.verifier, ""});
                break;
            case 3:
                result = new ProtoConfigMessage2();
                break;
            case 4:
                result = new ProtoConfigMessage2Builder(DEFAULT_INSTANCE);
                break;
            // Any other index returns null.
            default:
                result = null;
                break;
        }
        return result;
    }
}
