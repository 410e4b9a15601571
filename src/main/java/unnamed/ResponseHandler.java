package unnamed;

/**
 * Handles the results of an asynchronous ad step: a loaded ad, a dispatched payload, a forwarded request and the end of a web view load.
 */
public interface ResponseHandler {
    /** Turns a loaded result into the response handed on; may return null. */
    Object onSuccess(Object result);

    void dispatch(Object data);

    void forwardRequest(RequestWrapper request);

    void onWebViewLoaded(String description, int errorCode, String failingUrl, boolean success);
}
