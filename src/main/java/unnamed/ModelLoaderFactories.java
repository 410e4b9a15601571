package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The image loader's set of model-loader factories, from which composite loaders are built.
 */
public final class ModelLoaderFactories {
    public final List<Object> a = new ArrayList<>();

    public ModelLoaderFactories() {
    }
}
