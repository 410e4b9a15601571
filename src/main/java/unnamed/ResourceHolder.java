package unnamed;

/**
 * Holds the given source with its own SavedAreaInserter built from byte 2.
 */
public final class ResourceHolder {
    public final androidx.room.RoomDatabase source;
    public final SavedAreaInserter state;

    /** As a service connection's shared state: its context, its lock and the connected client. */
    public final android.content.Context context;
    public final Object lock = new Object();
    public Object client;

    public ResourceHolder(androidx.room.RoomDatabase source) {
        this.source = source;
        this.state = new SavedAreaInserter((byte) 2);
        this.context = null;
    }

    public ResourceHolder(android.content.Context context, byte kind) {
        this.source = null;
        this.state = null;
        this.context = context;
    }
}
