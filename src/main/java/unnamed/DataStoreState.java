package unnamed;

/**
 * State of a data store at one version ({@link #a}): later states have higher versions.
 */
public abstract class DataStoreState {
    public final int a;

    protected DataStoreState(int version) {
        this.a = version;
    }
}
