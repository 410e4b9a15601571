package unnamed;

/**
 * Marker read by library code to make sure its shared state is set up before first use; it holds
 * no state of its own (always 0).
 */
public final class InitMarker {
    public static final int value = 0;

    private InitMarker() {
    }
}
