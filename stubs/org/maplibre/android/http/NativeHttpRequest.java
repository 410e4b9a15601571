package org.maplibre.android.http;

/**
 * Stand-in for MapLibre's NativeHttpRequest, the object through which the map engine's HTTP
 * requests report back to native code. The native library cannot load on the JVM, so this
 * stand-in keeps the last outcome instead of handing it to native code.
 */
public class NativeHttpRequest {

    int responseCode;
    String etag;
    String lastModified;
    String cacheControl;
    String expires;
    String retryAfter;
    String xRateLimitReset;
    byte[] body;
    int failureType = -1;
    String failureMessage;

    public void onResponse(int responseCode, String etag, String lastModified, String cacheControl,
                           String expires, String retryAfter, String xRateLimitReset, byte[] body) {
        this.responseCode = responseCode;
        this.etag = etag;
        this.lastModified = lastModified;
        this.cacheControl = cacheControl;
        this.expires = expires;
        this.retryAfter = retryAfter;
        this.xRateLimitReset = xRateLimitReset;
        this.body = body;
    }

    /** type: 0 connection, 1 temporary, 2 permanent error. */
    public void handleFailure(int type, String errorMessage) {
        this.failureType = type;
        this.failureMessage = errorMessage;
    }
}
