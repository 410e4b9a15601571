package unnamed;

/**
 * A request of the image loader, built from its data table ({@link DataClassTable}) and its loader
 * factories ({@link ModelLoaderFactories}).
 */
public final class LoaderRequest {
    public final DataClassTable a;
    public final ModelLoaderFactories b;

    public LoaderRequest(DataClassTable table, ModelLoaderFactories factories) {
        this.a = table;
        this.b = factories;
    }
}
