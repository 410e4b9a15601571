package unnamed;

/**
 * Loads data for a model: says whether it handles a model, and builds the load data (cache key and
 * fetcher) for one at a size. A kind of DataLoader.
 */
public interface ModelLoader extends DataLoader {
    boolean handles(Object model);

    LoadData buildLoadData(Object model, int width, int height, Options options);
}
