package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * The pending camera provider: completed once the camera provider is ready.
 */
public final class ProviderFuture extends CompletableFuture<Object> {
    public ProviderFuture() {
    }
}
