package unnamed;

/**
 * Describes the fields of a generated lite message for its schema: the message's default
 * instance, the encoded field layout string and the objects (field names, nested types) the
 * layout refers to, in order.
 */
public final class MessageSchemaInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
