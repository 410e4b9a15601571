/*
 * Generated message holding a timestamp and a name, with one default instance created and
 * registered when the class loads. dynamicMethod maps numbered requests to schema info, a fresh
 * instance, a builder over the default instance, the default instance itself or a parser, and
 * returns null for any other number.
 */
package unnamed;

public final class LiteMessageData extends GeneratedMessage {
    private static final LiteMessageData DEFAULT_INSTANCE;
    private int bits;
    private long timestamp;
    private String name = "";

    static {
        LiteMessageData defaultInstance = new LiteMessageData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(LiteMessageData.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Numbers are shifted down by one: request 3 reaches case 2 and yields the schema info,
        // and request 7 yields the parser.
        switch (methodToInvoke - 1) {
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new LiteMessageData();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.parserFor(LiteMessageData.class);
            default:
                return null;
        }
    }
}
