/*
 * Protobuf-lite style message with one int and one string field that registers its default
 * instance when the class loads; dispatch maps a method code to the object the runtime requests.
 */
package unnamed;

public final class ProtoMessageLite extends LiteMessage {
    private static final ProtoMessageLite DEFAULT_INSTANCE = new ProtoMessageLite();
    private int flags;
    private String stringValue = "";

    static {
        LiteMessage.registerDefaultInstance(ProtoMessageLite.class, DEFAULT_INSTANCE);
    }

    // Dispatches on the method code: initialization flag, message info, new instance, builder or default instance
    @Override // unnamed.LiteMessage
    public final Object dispatch(int i) {
        // Codes are 1-based: 1 returns the initialized flag 1, 3 the schema info, 4 a new
        // instance, 5 a builder over the default instance, and 6 the default instance itself.
        int code = i - 1;
        if (code != 0) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        if (code != 5) {
                            throw null;
                        }
                        return ProtoMessageLite.DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(ProtoMessageLite.DEFAULT_INSTANCE);
                }
                return new ProtoMessageLite();
            }
            Object[] objects = {"", ""};
            ProtoMessageLite defaultInstance = ProtoMessageLite.DEFAULT_INSTANCE;
            return new MessageSchemaInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
