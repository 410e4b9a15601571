package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated lite protobuf messages. Each message type registers its default instance;
 * the type-specific work (building its schema info, a new instance, a builder, ...) is asked of
 * dispatch with an operation number: 1 is-initialized, 3 schema info, 4 new instance, 5 new
 * builder, 6 default instance. Fields the schema does not know are kept in unknownFields.
 */
public abstract class LiteMessage implements MessageContract {
    private static final ConcurrentHashMap<Class<?>, LiteMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public UnknownFields unknownFields = UnknownFields.EMPTY;
    private boolean mutable = true;
    private int memoizedSerializedSize = -1;

    public static void registerDefault(Class<?> type, LiteMessage defaultInstance) {
        defaultInstance.markImmutable();
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /** Same as registerDefault. */
    public static void registerDefaultInstance(Class<?> type, LiteMessage defaultInstance) {
        registerDefault(type, defaultInstance);
    }

    /** The default instance of a message type, initialising the type if needed. */
    public static LiteMessage defaultInstanceOf(Class<? extends LiteMessage> type) {
        LiteMessage instance = DEFAULT_INSTANCES.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULT_INSTANCES.get(type);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance registered for " + type.getName());
        }
        return instance;
    }

    /** The type-specific operation; message types override this or handleOperation. */
    public Object dispatch(int operation) {
        return handleOperation(operation);
    }

    /** The type-specific operation, for message types that do not override dispatch. */
    public Object handleOperation(int operation) {
        throw new UnsupportedOperationException("Operation " + operation + " not supported by " + getClass().getName());
    }

    /** Same as dispatch. */
    public final Object dynamicMethod(int operation) {
        return dispatch(operation);
    }

    /** Same as dispatch. */
    public final Object invokeMethod(int operation) {
        return dispatch(operation);
    }

    /** A new, empty, mutable instance of this message's type. */
    public final LiteMessage createInstance() {
        return (LiteMessage) dispatch(4);
    }

    public final boolean isMutableInstance() {
        return mutable;
    }

    public final void markImmutable() {
        mutable = false;
    }

    /** The encoded size of this message, computed by its schema once and then remembered. */
    public final int getSerializedSize(MessageSchemaSpec schema) {
        if (memoizedSerializedSize == -1) {
            memoizedSerializedSize = schema.getSerializedSize(this);
        }
        return memoizedSerializedSize;
    }
}
