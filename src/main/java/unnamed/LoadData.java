package unnamed;

import com.bumptech.glide.load.Key;

/**
 * What a model loader produces for one model: the key that identifies the data in caches, and
 * the fetcher that obtains the data when it is not cached.
 */
public final class LoadData {
    public final Key sourceKey;
    public final DataFetcher fetcher;

    public LoadData(Key sourceKey, DataFetcher fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
