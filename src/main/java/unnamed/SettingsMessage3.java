/*
 * Message type whose one shared default instance is created and registered when the class loads.
 * handleOperation answers the base class's numbered requests by returning that instance, a fresh
 * instance, a builder or schema info.
 */
package unnamed;

public final class SettingsMessage3 extends LiteMessage {
    private static final SettingsMessage3 DEFAULT_INSTANCE;
    private int bitField0_;
    private SettingsEntry settings_;
    private StatusEntry status_;

    static {
        SettingsMessage3 settingsMessage = new SettingsMessage3();
        DEFAULT_INSTANCE = settingsMessage;
        LiteMessage.registerDefaultInstance(SettingsMessage3.class, settingsMessage);
    }

    public static SettingsMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.LiteMessage
    public final Object handleOperation(int i) {
        // Operations are numbered from 1. 1 returns the byte 1, 3 returns schema info built on the
        // default instance, 4 a new empty message, 5 a builder seeded with the default, and 6 the
        // default itself. 2 and any other value throw a NullPointerException through throw null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                Object[] objArr = {"", "", ""};
                SettingsMessage3 settingsMessage = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(settingsMessage, "", objArr);
            }
            if (i2 == 3) {
                return new SettingsMessage3();
            }
            if (i2 != 4) {
                if (i2 == 5) {
                    return DEFAULT_INSTANCE;
                }
                throw null;
            }
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        return (byte) 1;
    }
}
