/*
 * Bundles the seven values of one load into final fields. The constructor only assigns each
 * argument to its same-named field, with no checks or copies, so nulls pass through and shared
 * objects stay shared.
 */
package unnamed;

/** Everything a fresh ad load needs after the preload step: request, options, unit and format. */
public final class AdLoadContext {
    public final AdLoaderFactory factory;
    public final AdRequestInfo request;
    public final RequestOptions requestOptions;
    public final String adUnitId;
    public final AdExecutor executor;
    public final AdFormatInfo formatInfo;
    public final Object extra;

    public AdLoadContext(AdLoaderFactory factory, AdRequestInfo request, RequestOptions requestOptions, String adUnitId,
            AdExecutor executor, AdFormatInfo formatInfo, Object extra) {
        this.factory = factory;
        this.request = request;
        this.requestOptions = requestOptions;
        this.adUnitId = adUnitId;
        this.executor = executor;
        this.formatInfo = formatInfo;
        this.extra = extra;
    }
}
