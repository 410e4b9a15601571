package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * The pending result of loading an ad's HTML into a web view: completed with {@link #set} on
 * success, or with {@link #setException} on failure.
 */
public final class WebHolder extends CompletableFuture<Object> {
    public WebHolder() {
    }

    public final boolean set(Object value) {
        return complete(value);
    }

    public final boolean setException(Exception error) {
        return completeExceptionally(error);
    }
}
