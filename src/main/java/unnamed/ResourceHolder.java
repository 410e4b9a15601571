package unnamed;

/**
 * Holds the given source with its own SavedAreaInserter built from byte 2.
 */
public final class ResourceHolder {
    public final androidx.room.RoomDatabase source;
    public final SavedAreaInserter state;

    public ResourceHolder(androidx.room.RoomDatabase source) {
        this.source = source;
        this.state = new SavedAreaInserter((byte) 2);
    }
}
