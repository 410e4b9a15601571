/*
 * Message type with three private fields and a shared default instance registered with LiteMessage
 * when the class loads. dispatch answers the base class's numbered requests with a marker value,
 * schema info, new instances, builders or the default.
 */
package unnamed;

public final class SettingsMessage extends LiteMessage {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int flags_;
    private OptionsData options_;
    private SettingsData settings_;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        LiteMessage.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    // Message operations selected by the one-based operation id.
    @Override
    public final Object dispatch(int i) {
        // Id 1 maps to case 0 and returns 1, id 3 gives schema info, id 4 a new empty message, id
        // 5 a builder over the default, id 6 the default; id 2 and any other id reach throw null,
        // which raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"", "", ""};
                SettingsMessage settingsMessage = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(settingsMessage, "", objects);
            case 3:
                return new SettingsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
