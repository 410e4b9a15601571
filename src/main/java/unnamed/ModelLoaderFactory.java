package unnamed;

/** Builds a model loader, given the registry of loader factories it may draw on. */
public interface ModelLoaderFactory {
    AssetModelLoader m(ModelLoaderFactories multiFactory);
}
