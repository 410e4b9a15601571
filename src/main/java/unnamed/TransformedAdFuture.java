package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * The pending result of an ad load after an asynchronous transformation of the loaded ad.
 */
public final class TransformedAdFuture extends CompletableFuture<Object> implements AdFuture {
    public TransformedAdFuture() {
    }
}
