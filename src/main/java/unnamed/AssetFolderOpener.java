/*
 * Opens asset files by a path relative to a root folder of the app's assets.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

/**
 * Opens files from the app's assets below a root folder.
 */
public final class AssetFolderOpener implements AssetOpener {
    public final AssetManager a;
    public final String b;
    public final byte c;

    public AssetFolderOpener(AssetManager assetManager, String assetsRoot, byte kind) {
        this.a = assetManager;
        this.b = assetsRoot;
        this.c = kind;
    }

    @Override
    public final InputStream a(String path) throws IOException {
        // A root of "fonts" and a path of "a.ttf" open "fonts/a.ttf"; a null or empty root opens
        // the path as given.
        String fullPath = (b == null || b.isEmpty()) ? path : b + "/" + path;
        return a.open(fullPath);
    }
}
