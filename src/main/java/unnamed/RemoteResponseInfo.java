package unnamed;

/**
 * The ad service's side of a response info, reached across a binder: the answer of the ad server
 * to one ad request, by its response id and the mediation adapter that served it.
 */
public interface RemoteResponseInfo {
    String getResponseId();

    String getMediationAdapterClassName();
}
