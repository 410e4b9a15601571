package unnamed;

import android.content.res.AssetManager;

/** Opens a fetcher for one file under the app's assets. */
public interface AssetOpenerFactory {
    AssetOpener h(AssetManager assetManager, String assetsRoot);
}
