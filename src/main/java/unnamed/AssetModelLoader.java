package unnamed;

/**
 * Loads the data of one kind of model (for example an asset file) for the image loader.
 */
public interface AssetModelLoader {
}
