package unnamed;

/**
 * Result of resolving a camera feature group: the camera supports no combination of the
 * requested features.
 */
public final class UnsupportedResult {
    public UnsupportedResult() {
    }

    @Override
    public final String toString() {
        return "Unsupported";
    }
}
