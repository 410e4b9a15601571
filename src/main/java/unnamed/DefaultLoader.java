package unnamed;

/**
 * The loader a factory hands out for model types it has no real loader for: it handles no model
 * and so never builds load data.
 */
public final class DefaultLoader implements ModelLoader {

    @Override
    public boolean handles(Object model) {
        return false;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        return null;
    }
}
