package unnamed;

import java.util.concurrent.Executor;

/**
 * A source of results that listeners attach to; each listener is called on the executor it was
 * attached with.
 */
public interface RouteRepository {
    void attach(ResultListener listener, Executor executor);
}
