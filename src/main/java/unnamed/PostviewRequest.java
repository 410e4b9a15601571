package unnamed;

/**
 * A postview image waiting to be turned into a Bitmap: the captured image, its image format
 * (35 YUV, 256 or 4101 JPEG) and the rotation in degrees to apply.
 */
public final class PostviewRequest {
    public final int format;
    public final Object image;
    public final int rotation;

    public PostviewRequest(Object image, int format, int rotation) {
        this.image = image;
        this.format = format;
        this.rotation = rotation;
    }
}
