package unnamed;

/**
 * The capture result given to an image whose camera metadata is not known: an empty result with
 * nothing recorded.
 */
public final class FallbackCaptureResult implements CaptureResultLike {
    public FallbackCaptureResult(byte kind) {
    }
}
