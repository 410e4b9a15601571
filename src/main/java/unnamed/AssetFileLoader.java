package unnamed;

import android.content.res.AssetManager;

/**
 * Model loader for files in the app's assets: it opens them through the fetcher factory it was
 * given. kind tells which kind of data the factory hands out.
 */
public final class AssetFileLoader implements AssetModelLoader {
    public final AssetManager a;
    public final AssetOpenerFactory b;
    public final byte c;

    public AssetFileLoader(AssetManager assetManager, AssetOpenerFactory fetcherFactory, byte kind) {
        this.a = assetManager;
        this.b = fetcherFactory;
        this.c = kind;
    }
}
