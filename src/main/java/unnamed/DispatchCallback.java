/*
 * Forwards each progress report to its RouteDispatcher with the request id fixed at construction,
 * so one dispatcher can tell requests apart.
 */
package unnamed;

public final class DispatchCallback implements ProgressListener {
    public final RouteDispatcher owner;
    public final Integer requestId;

    public DispatchCallback(RouteDispatcher owner, Integer requestId) {
        this.owner = owner;
        this.requestId = requestId;
    }

    @Override
    public final void onProgress(RoutingResult routingResult, RouteProgress routingState) {
        owner.notifyProgress(requestId, routingResult, routingState);
    }
}
