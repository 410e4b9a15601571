package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

/**
 * Fetches the data of a file in the app's assets (kind 0: as an InputStream). The stream stays
 * open until cleanup.
 */
public final class AssetFetchTask implements DataFetcher {
    /** Data-source code of local data (as LocalUriFetcher reports it). */
    public static final int DATA_SOURCE_LOCAL = 1;

    private final AssetManager assetManager;
    private final String assetPath;
    private final byte kind;
    private InputStream data;

    public AssetFetchTask(AssetManager assetManager, String assetPath, byte kind) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
        this.kind = kind;
    }

    @Override
    public void loadData(DataRequest request, DataCallback callback) {
        try {
            data = assetManager.open(assetPath);
        } catch (IOException e) {
            callback.onLoadFailed(e);
            return;
        }
        callback.onDataReady(data);
    }

    @Override
    public void cancel() {
    }

    @Override
    public void cleanup() {
        InputStream stream = data;
        data = null;
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
                // Nothing more to release.
            }
        }
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public int getDataSource() {
        return DATA_SOURCE_LOCAL;
    }
}
