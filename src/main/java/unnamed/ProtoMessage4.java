/*
 * Defines a generated-style message with two int mode fields. Their getters normalize the stored
 * value through ResultCodec and report 1 when the result is 0. The static block creates and
 * registers the shared default instance, and dynamicMethod answers the runtime's requests for the
 * schema, new instances, builders and that default.
 */
package unnamed;

public final class ProtoMessage4 extends GeneratedMessage {
    private static final ProtoMessage4 DEFAULT_INSTANCE;
    // Read and written by the message runtime, not by this class.
    private int bitField0;
    private int firstMode;
    private int secondMode;

    public final int getFirstMode() {
        int typed = ResultCodec.normalize(this.firstMode);
        return typed == 0 ? 1 : typed;
    }

    public final int getSecondMode() {
        int typed = ResultCodec.normalize(this.secondMode);
        return typed == 0 ? 1 : typed;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The argument is shifted down by one: method 3 yields the schema info, 4 a new message, 5
        // a builder, 6 the default instance and 7 a result from createDefaultInstance; any other
        // number returns null.
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[5];
                objects[0] = "";
                objects[1] = "";
                FieldType fieldType = (FieldType) (objects[2] = FieldType.TYPE_MAP_CODEC);
                objects[3] = "";
                objects[4] = fieldType;
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessage4();
            case 4:
                return new ProtoMessage4Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return createDefaultInstance(ProtoMessage4.class);
            default:
                return null;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before registration, because both the registration and
        // dynamicMethod hand out this field.
        DEFAULT_INSTANCE = new ProtoMessage4();
        GeneratedMessage.registerDefaultInstance(ProtoMessage4.class, DEFAULT_INSTANCE);
    }
}
