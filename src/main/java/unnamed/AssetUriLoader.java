package unnamed;

import android.content.res.AssetManager;
import android.net.Uri;
import com.bumptech.glide.signature.ObjectKey;

/**
 * Image loader for "file:///android_asset/..." addresses: the rest of the address names a file
 * in the app's assets, which the owner's fetcher opens.
 */
public final class AssetUriLoader implements ModelLoader {
    private static final String ASSET_PREFIX = "file:///android_asset/";

    private final AssetManager assetManager;
    private final VariantHolder fetcherFactory;
    private final byte kind;

    public AssetUriLoader(AssetManager assetManager, VariantHolder fetcherFactory, byte kind) {
        this.assetManager = assetManager;
        this.fetcherFactory = fetcherFactory;
        this.kind = kind;
    }

    @Override
    public boolean handles(Object model) {
        if (!(model instanceof Uri)) {
            return false;
        }
        Uri uri = (Uri) model;
        // Accepts only file Uris whose first path segment is android_asset; any other model is
        // refused.
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty()
                && "android_asset".equals(uri.getPathSegments().get(0));
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        Uri uri = (Uri) model;
        String assetPath = uri.toString().substring(ASSET_PREFIX.length());
        // The cache key is the whole Uri, so each asset Uri has its own cache entry.
        return new LoadData(new ObjectKey(uri), fetcherFactory.openAsset(assetManager, assetPath));
    }
}
