package unnamed;

import android.content.res.AssetManager;

/**
 * Model loader for files in the app's assets: it opens them through the fetcher factory it was
 * given. kind tells which kind of data the factory hands out.
 */
public final class xg implements gw2 {
    public final AssetManager a;
    public final wg b;
    public final byte c;

    public xg(AssetManager assetManager, wg fetcherFactory, byte kind) {
        this.a = assetManager;
        this.b = fetcherFactory;
        this.c = kind;
    }
}
