package unnamed;

import java.util.Map;

/**
 * Gives access to a service that answers requests; the answer is awaited by the caller.
 */
public interface ServiceOwner {
    Service service();

    /** Starts a request with its extras and gives the pending answer. */
    interface Service {
        Object request(RequestSpec spec, Map<?, ?> extras);
    }
}
