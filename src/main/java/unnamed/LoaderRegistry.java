package unnamed;

/**
 * Holds the image loader's data table ({@link #c}, a {@link DataClassTable}) and loader factories
 * ({@link #d}, a {@link ModelLoaderFactories}) from which requests are built.
 */
public final class LoaderRegistry {
    public final Object c;
    public final Object d;

    public LoaderRegistry(DataClassTable table, ModelLoaderFactories factories) {
        this.c = table;
        this.d = factories;
    }
}
