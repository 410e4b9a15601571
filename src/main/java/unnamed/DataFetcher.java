package unnamed;

/**
 * Fetches the data for one load request, on demand; it can be cancelled and must be cleaned up.
 */
public interface DataFetcher {
    void loadData(DataRequest request, DataCallback callback);

    void cancel();

    void cleanup();

    /** The class of the data it fetches. */
    Class getDataClass();

    /** Where the data comes from (a data-source code). */
    int getDataSource();
}
