/*
 * Protobuf-lite style message holding an int mode and two long times. One default instance is
 * created and registered with GeneratedMessage2 when the class loads. dynamicMethod maps the value
 * from IteratorError.forNumber to a new empty message, a builder over the default instance, or
 * schema info, and returns null for anything else.
 */
package unnamed;

public final class SettingsProto extends GeneratedMessage2 {
    private int mode;
    private static final SettingsProto DEFAULT_INSTANCE;
    private long startTime;
    private long endTime;

    public static MessageBuilder createBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.dynamicMethod(5);
    }

    /**
     * These setters are plain assignments with no range check, so negative or reversed times are
     * stored as given.
     */
    public final void setStartTime(long value) {
        startTime = value;
    }

    public final void setEndTime(long value) {
        endTime = value;
    }

    public final void setMode(int value) {
        mode = value;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 proto) {
        switch (IteratorError.forNumber(method)) {
            default:
                return null;
            case 3:
                return new SettingsProto();
            case 4:
                return new MessageBuilder(SettingsProto.DEFAULT_INSTANCE);
            case 2:
                final Object[] objects = new Object[] {"", "", ""};
                final SettingsProto DEFAULT_INSTANCE = SettingsProto.DEFAULT_INSTANCE;
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
        }
    }

    static {
        // This runs at class load, so DEFAULT_INSTANCE is set before createBuilder or
        // dynamicMethod can read it.
        GeneratedMessage2.registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE = new SettingsProto());
    }
}
