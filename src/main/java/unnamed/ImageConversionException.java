package unnamed;

/** An image could not be converted (for example from YUV to JPEG). */
public class ImageConversionException extends Exception {
    public ImageConversionException(String message) {
        super(message);
    }
}
