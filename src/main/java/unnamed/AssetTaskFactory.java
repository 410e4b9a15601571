package unnamed;

import android.content.res.AssetManager;

/**
 * Builds loaders for app assets and opens one asset as a fetch task.
 */
public interface AssetTaskFactory {
    DataLoader createDelegate(ComponentRegistry registry);

    void teardown();

    DataFetcher openAsset(AssetManager assetManager, String path);
}
