package unnamed;

/** Told when a buffer is ready to be used. */
public interface BufferCallback {
    void onReady();
}
