package unnamed;

/**
 * Data store state that holds the stored data ({@link #b}) read or written at its version.
 */
public final class DataStoreData extends DataStoreState {
    public final Object b;

    public DataStoreData(Object data, int version) {
        super(version);
        this.b = data;
    }
}
