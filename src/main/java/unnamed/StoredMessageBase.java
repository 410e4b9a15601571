package unnamed;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated protobuf messages stored by the app's data store. Keeps each message
 * class's default instance, parses stored bytes and hands out builders. There is no schema-driven
 * wire codec here: an empty store parses to the default instance, which writes nothing; stored bytes that
 * would need the codec are refused with an exception, which the store treats as "use defaults".
 */
public abstract class StoredMessageBase {
    private static final ConcurrentHashMap<Class<?>, StoredMessageBase> defaults = new ConcurrentHashMap<>();

    /** Whether the message may still be changed. */
    public boolean a = true;

    /** Registers the default instance of a message class. */
    public static void s(Class<?> type, StoredMessageBase defaultInstance) {
        defaultInstance.a = false;
        defaults.put(type, defaultInstance);
    }

    /** Parses one message of the default instance's type from the input. */
    public static StoredMessageBase k(StoredMessageBase defaultInstance, StoredMessageInput input, EmptyExtensionRegistries registry) {
        byte[] bytes;
        try {
            bytes = input.b();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        if (bytes.length == 0) {
            return defaultInstance;
        }
        throw new IllegalStateException("No wire codec for " + defaultInstance.getClass().getName()
                + " (" + bytes.length + " bytes)");
    }

    /** Checks that a parsed message is complete; the app's messages have no required fields. */
    public static void x(StoredMessageBase message) {
        if (message == null) {
            throw new IllegalStateException("Message was null");
        }
    }

    /**
     * A changeable copy of this message: every field of the message class is copied, and map
     * fields get their own mutable map, so changes to the copy leave this message as it is.
     */
    public StoredMessageBase mutableCopy() {
        try {
            StoredMessageBase copy = getClass().getDeclaredConstructor().newInstance();
            for (java.lang.reflect.Field field : getClass().getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                Object value = field.get(this);
                field.set(copy, value instanceof MapFieldLite ? ((MapFieldLite) value).f() : value);
            }
            copy.a = true;
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot copy " + getClass().getName(), e);
        }
    }

    /** A builder holding this message. */
    public PreferenceBuilder edit() {
        return new PreferenceBuilder(this);
    }

    /** Writes this message to the output: the default instance has no bytes. */
    public void write(CodedWriter output) throws IOException {
        if (this != defaults.get(getClass())) {
            throw new IOException("No wire codec for " + getClass().getName());
        }
    }

    /** The generated per-message operations (new instance, builder, message info ...). */
    public abstract Object u(int method, StoredMessageBase argument);
}
