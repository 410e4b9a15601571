package unnamed;

/** Told once something it waits for is ready. */
public interface ReadyCallback {
    void onReady();
}
