/*
 * Bundles three values for a deferred action in untyped fields, and each method casts them back to
 * the types of one particular constructor. execute reads them as a ListenerSlot, SessionRequest
 * and RequestSession and runs the slot's listener at most once. dispatch reads them as a
 * RouteQuery, RoutingSession and RouteCallback and hands them to a RouteHandler. Calling a method
 * on an instance built by another constructor fails with a ClassCastException.
 */
package unnamed;

public final class DeferredRequestTask implements StateTask, Dispatchable {
  public final Object request;
  public final Object session;
  public final Object callback;

  public DeferredRequestTask(ListenerSlot slot, SessionRequest request, RequestSession session) {
    this.request = request;
    this.session = session;
    this.callback = slot;
  }

  /** The request to make once a service connection is up, with the connection's state and result. */
  public DeferredRequestTask(ResourceHolder holder, ConnectionRequest request, ConnectionFuture future) {
    this.request = request;
    this.session = future;
    this.callback = holder;
  }

  public DeferredRequestTask(RouteQuery query, RoutingSession session, RouteCallback callback) {
    this.request = query;
    this.session = session;
    this.callback = callback;
  }


  /**
   * State changes are ignored; no work hangs on them.
   */
  @Override
  public final void onStateChanged(int newState) {
  }

  @Override
  public final void execute() {
    ListenerSlot slot = (ListenerSlot) callback;
    // The check and the set happen under the slot's lock, so concurrent calls fire the slot only
    // once. The flag is set before the null-listener check, so a slot with no listener is still
    // used up.
    synchronized (slot.lock) {
      if(!slot.fired) {
        slot.fired = true;
        RequestListener listener = (RequestListener) slot.listener;
        if(listener == null) {
          return;
        }

        DelegatingExecutorService executor = AppExecutors.defaultExecutor;
        SessionRequest localRequest = (SessionRequest) request;
        RequestSession localSession = (RequestSession) session;

        // The listener runs on the default executor, not on the caller's thread. The resulting
        // future is then handed to a completion runnable, which is registered on the session's
        // completion with the callback executor.
        ExecutorListenable future = executor.submitRunnable(() -> listener.onRequest(localRequest, localSession));
        CompletionRunnable completion = new CompletionRunnable(localSession, future, (byte) 18);
        DelegatingExecutorService callbackExecutor = AppExecutors.callbackExecutor;
        localSession.completion.addListener(completion, callbackExecutor);
        return;
      }
    }
  }

  @Override
  public final void dispatch(Object o) {
    // Only the query's candidate goes to the handler, along with the session and callback, and the
    // request code is fixed at 0.
    RouteCandidate candidate = ((RouteQuery) request).candidate;
    ((RouteHandler) o).handle(0, candidate, (RoutingSession) session, (RouteCallback) callback);
  }

}
