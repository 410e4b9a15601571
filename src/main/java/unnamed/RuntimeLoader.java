package unnamed;

import com.bumptech.glide.signature.ObjectKey;

/**
 * Image loader for data URLs ("data:image/png;base64,..."): the image is decoded from the URL
 * itself, with no network or file access.
 */
public final class RuntimeLoader implements ModelLoader {
    private static final String DATA_SCHEME_IMAGE = "data:image";

    public final MapRuntimeHelper helper;
    public final byte kind;

    public RuntimeLoader(MapRuntimeHelper helper, byte kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public boolean handles(Object model) {
        return model.toString().startsWith(DATA_SCHEME_IMAGE);
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        return new LoadData(new ObjectKey(model), new MultiSourceFetcher(model.toString(), helper));
    }
}
