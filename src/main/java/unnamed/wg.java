package unnamed;

import android.content.res.AssetManager;

/** Opens a fetcher for one file under the app's assets. */
public interface wg {
    yq0 h(AssetManager assetManager, String assetsRoot);
}
