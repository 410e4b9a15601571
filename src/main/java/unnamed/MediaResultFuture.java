package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * The future result of loading a native ad's media (its video view): completed with the loaded
 * media, or failed with the reason.
 */
public final class MediaResultFuture<V> extends AbstractFuture<V> {
    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }
}
