package unnamed;

/**
 * Receives the result of an asynchronous check (e.g. the signing-certificate check of
 * MultiTypeHolder.attachCallback, which answers "" when nothing could be checked).
 */
public interface CameraCallback {

    void onResult(Object result);
}
