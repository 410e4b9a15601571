package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * The pending result of a request made over a service connection; the request and failure tasks
 * complete it. Holds the connection's shared state.
 */
public final class ConnectionFuture extends CompletableFuture<Object> {
    public final ResourceHolder holder;

    public ConnectionFuture(ResourceHolder holder) {
        this.holder = holder;
    }
}
