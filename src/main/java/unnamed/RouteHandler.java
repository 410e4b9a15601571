package unnamed;

public abstract class RouteHandler {
    static {
        // Loading the handler also initializes these shared instances.
        Object config = RouteHandlerConfig.INSTANCE;
        Object defaults = RouteHandlerDefaults.INSTANCE;
    }

    public boolean shouldHandle(LensFacingRequest request, RouteResponse response) {
        // Default accepts every request and response; subclasses override to narrow it.
        return true;
    }

    public RouteOptions getFilter() {
        return null;
    }

    /** Handles one attempt of a routing request; the default handles nothing. */
    public void handle(int attempt, RouteCandidate candidate, RoutingSession session, RouteCallback callback) {
    }
}
