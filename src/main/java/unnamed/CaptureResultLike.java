package unnamed;

/**
 * The camera's result metadata for one captured frame, as far as the image pipeline knows it.
 */
public interface CaptureResultLike {
}
