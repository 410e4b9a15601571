/*
 * Finds cached data for a request's source keys and starts a load from the first cached file that
 * a model loader accepts. a() walks the keys in order, looks each one up on disk and tries that
 * file's loaders in turn. The positions in both lists live in fields, so a later call resumes
 * where the last one stopped. The started fetcher reports back through d or g, which pass the
 * outcome and the current source key to the callback.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class DataCacheGenerator implements ar0, xq0 {
    public final zq0 callback;
    public final List cacheKeys;
    public File cacheFile;
    public volatile fw2 loadData;
    public List modelLoaders;
    public int modelLoaderIndex;
    public CacheKey sourceKey;
    /**
     * Starts at -1 so that the first increment in a() selects index 0.
     */
    public int sourceIdIndex = -1;
    public final vs0 helper;

    public DataCacheGenerator(List cacheKeys, vs0 helper, zq0 cb) {
        this.cacheKeys = cacheKeys;
        this.helper = helper;
        this.callback = cb;
    }

    public DataCacheGenerator(vs0 helper, LoaderRequest cb) {
        this(helper.a(), helper, cb);
    }

    @Override
    public final boolean a() {
        while (true) {
            boolean startedLoad = false;
            if (this.modelLoaders != null && this.modelLoaderIndex < this.modelLoaders.size()) {
                this.loadData = null;

                while (!startedLoad) {
                    if (this.modelLoaderIndex >= this.modelLoaders.size()) {
                        break;
                    }

                    List<AssetModelLoader> modelLoaders = this.modelLoaders;
                    int index = this.modelLoaderIndex;
                    int modelLoaderIndex = index + 1;
                    this.modelLoaderIndex = modelLoaderIndex;
                    AssetModelLoader modelLoader = modelLoaders.get(index);
                    File cacheFile = this.cacheFile;
                    vs0 helper = this.helper;
                    this.loadData = modelLoader.b(cacheFile, helper.e, helper.f, helper.i);
                    // A load starts only when the loader produced data and helper.c returns
                    // non-null for the fetcher's a() value; otherwise the next loader is tried.
                    if (this.loadData != null && this.helper.c(this.loadData.c.a()) != null) {
                        startedLoad = true;
                        this.loadData.c.c(this.helper.o, this);
                    }
                }
                // Returns false once this file's loaders are used up without starting a load.
                return startedLoad;
            } else {
                ++this.sourceIdIndex;
                if (this.sourceIdIndex >= this.cacheKeys.size()) {
                    return false;
                }

                CacheKey sourceId = (CacheKey) this.cacheKeys.get(this.sourceIdIndex);
                rq0 originalKey = new rq0(sourceId, this.helper.n);
                File cacheFile = this.helper.h.a().f(originalKey);
                this.cacheFile = cacheFile;
                // A missing file leaves modelLoaders as they are, null or used up, so the loop
                // moves on to the next key.
                if (cacheFile != null) {
                    this.sourceKey = sourceId;
                    this.modelLoaders = this.helper.c.a().f(cacheFile);
                    this.modelLoaderIndex = 0;
                }
            }
        }
    }

    @Override
    public final void cancel() {
        // Reads the volatile field once, so a concurrent change cannot null it between the check
        // and the cancel call.
        fw2 current = this.loadData;
        if (current != null) {
            current.c.cancel();
        }
    }

    @Override
    public final void d(Exception e) {
        this.callback.c(this.sourceKey, e, this.loadData.c, 3);
    }

    @Override
    public final void g(Object o) {
        this.callback.b(this.sourceKey, o, this.loadData.c, 3, this.sourceKey);
    }
}
