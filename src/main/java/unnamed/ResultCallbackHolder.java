package unnamed;

/**
 * Hears the result of loading a URL; a failed load reports a null result.
 */
public interface ResultCallbackHolder {
    void onResult(Object result);
}
