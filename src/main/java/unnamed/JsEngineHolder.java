package unnamed;

/** Holds a JavaScript engine while it is in use; release() gives it back. */
public interface JsEngineHolder {
    void release();
}
