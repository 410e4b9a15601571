package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The schema of each lite message type, built once from the type's default instance and then
 * kept for the life of the process.
 */
public final class SchemaRegistry {
    public static final SchemaRegistry instance = new SchemaRegistry();

    private final ConcurrentHashMap<Class<?>, MessageSchemaSpec> schemas = new ConcurrentHashMap<>();

    /** The schema of a message type; a type is given one schema, reused by every later call. */
    public MessageSchemaSpec forClass(Class<?> type) {
        MessageSchemaSpec schema = schemas.get(type);
        if (schema == null) {
            @SuppressWarnings("unchecked")
            LiteMessage defaultInstance = LiteMessage.defaultInstanceOf((Class<? extends LiteMessage>) type);
            MessageSchemaSpec created = new ProtoSchema(defaultInstance);
            MessageSchemaSpec previous = schemas.putIfAbsent(type, created);
            schema = previous != null ? previous : created;
        }
        return schema;
    }
}
