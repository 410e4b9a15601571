package unnamed;

/**
 * The stream use case of a camera output (as the camera2 stream use case constants number
 * them: 0 default, 1 preview, 2 still capture, 3 video record, ...).
 */
public final class StreamUseCase {
    public final long value;

    public StreamUseCase(long value) {
        this.value = value;
    }
}
