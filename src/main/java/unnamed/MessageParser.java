/*
 * Binds MapMessage to the MessageSchema interface. The default instance comes from MapMessage
 * once, writing delegates to the message, and parsing falls back to the default.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

public final class MessageParser implements MessageSchema {
    public static final MessageParser INSTANCE = new MessageParser();
    public static final MapMessage DEFAULT_INSTANCE;

    static {
        MapMessage defaultInstance = MapMessage.getDefaultInstance();
        defaultInstance.getClass();
        DEFAULT_INSTANCE = defaultInstance;
    }

    @Override
    public final Object getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final void write(Object obj, CodedWriter codedWriter) throws IOException {
        ((MapMessage) obj).write(codedWriter);
    }

    @Override
    public final Object parseFrom(FileInputStream fileInputStream) {
        try {
            return MapMessage.parseFrom(fileInputStream);
        } catch (Exception e) {
            // Any parse failure yields the shared default instance, so callers never receive null
            // or an exception.
            return DEFAULT_INSTANCE;
        }
    }
}
