/*
 * Five image format constants, in declaration order.
 */
package unnamed;

public enum ImageFormat {
    PRIV,
    YUV,
    JPEG,
    JPEG_R,
    RAW;

    ImageFormat() {
    }
}
