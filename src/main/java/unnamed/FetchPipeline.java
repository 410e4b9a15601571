/*
 * Chains asynchronous fetch steps into futures, with every continuation here running on
 * DirectExecutor. load reads from the data source, routes any error through a generic handler,
 * maps the value with a config-bound task and hands it to a pipeline callback. loadWithRetry
 * starts a network request through the fetcher, maps and post-processes it, and converts
 * connection, server and decode failures through typed handlers. It then reports the resulting
 * future.
 */
package unnamed;

public final class FetchPipeline {

  public final FetchConfig config;
  public final DataSource source;

  public final RequestSource fetcher;

  public final Store store;

  public final ErrorLogger reporter;

  public final boolean retryOnFailure;

  public final long retryDelayMillis;

  public final long timeoutMillis;

  public FetchPipeline(
      FetchConfig config,
      RequestSource fetcher,
      DataSource source,
      ErrorLogger reporter,
      Store store,
      boolean retryOnFailure,
      long timeoutMillis,
      long retryDelayMillis) {

    this.config = config;
    this.fetcher = fetcher;
    this.source = source;
    this.reporter = reporter;

    this.store = store;
    this.retryOnFailure = retryOnFailure;
    this.timeoutMillis = timeoutMillis;
    this.retryDelayMillis = retryDelayMillis;
  }

  public final ChannelWrapper load() {
    ChannelWrapper future = ChannelWrapper.adapt(source.fetch());

    // Any Throwable from the source is routed to ON_ANY_ERROR before the mapping step.
    CatchingFuture caught = CommonUtils.catchingTyped(future, Throwable.class, ErrorHandlers.ON_ANY_ERROR, DirectExecutor.INSTANCE);

    TaskFactory mapper = new TaskFactory(config, (byte) 11);
    ChainedFuture mapped = CommonUtils.catchingWithFallback(
        caught, mapper, DirectExecutor.INSTANCE);

    PipelineCallback callback = new PipelineCallback(this, (byte) 0);
    return CommonUtils.catchingAsync(
        mapped, callback, DirectExecutor.INSTANCE);
  }

  public final ChannelWrapper loadWithRetry(int i) {
    ChannelWrapper future = ChannelWrapper.adapt(fetcher.request());

    TaskFactory mapper = new TaskFactory(this, (byte) 12);
    ChainedFuture mapped = CommonUtils.catchingWithFallback(
        future, mapper, DirectExecutor.INSTANCE);

    PipelineCallback callback = new PipelineCallback(this, (byte) 1);
    ChannelWrapper chained = CommonUtils.catchingAsync(
        mapped, callback, DirectExecutor.INSTANCE);

    ChainedFuture converted = CommonUtils.catchingWithFallback(
        chained, ErrorHandlers.TO_RESULT, DirectExecutor.INSTANCE);

    // Connection and server errors go to fixed handlers; only a DecodeError reaches RetryCallback,
    // which is given i.
    CatchingFuture result = CommonUtils.catchingTyped(
        converted, ConnectionError.class, ErrorHandlers.ON_CONNECTION_ERROR, DirectExecutor.INSTANCE);
    result = CommonUtils.catchingTyped(
        result, ServerError.class, ErrorHandlers.ON_SERVER_ERROR, DirectExecutor.INSTANCE);

    RetryCallback retry = new RetryCallback(this, i);
    result = CommonUtils.catchingTyped(
        result, DecodeError.class, retry, DirectExecutor.INSTANCE);

    // The fully wrapped future is reported under code 1002, and it is the same future the caller
    // receives.
    reporter.report(1002, result);
    return result;
  }
}
