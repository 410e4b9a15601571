package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the lite protobuf messages (the merged protobuf-lite runtime's): each message type
 * registers its default instance, and every message keeps the fields it did not know as unknown
 * fields (the shared empty set until the first one is stored).
 */
public abstract class GeneratedMessage {
    private static final Map<Class<?>, GeneratedMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public ProtoWriter unknownFields = ProtoWriter.DEFAULT_INSTANCE;

    public static void registerDefaultInstance(Class<?> type, GeneratedMessage defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /** The parser of a message type; its registered default instance stands for it. */
    public static Object parserFor(Class<?> type) {
        return DEFAULT_INSTANCES.get(type);
    }

    /** The message's generated operations by number (schema, new instance, builder, default, parser). */
    public Object dynamicMethod(int method) {
        return null;
    }
}
