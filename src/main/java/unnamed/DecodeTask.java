package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

/**
 * One camera preview frame waiting for the scanner's decoder thread: the frame's bytes (NV21, or
 * any layout that starts with a width x height plane of luminance bytes) and its size.
 */
public final class DecodeTask {
    public final byte[] data;
    public final int width;
    public final int height;

    public DecodeTask(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }

    /**
     * Looks for a code in the frame with the reader's current hints; null when none is found or
     * the frame is smaller than its stated size.
     */
    public Result decode(MultiFormatReader reader) {
        if (width <= 0 || height <= 0 || data.length < width * height) {
            return null;
        }
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
        try {
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (NotFoundException e) {
            return null;
        } finally {
            reader.reset();
        }
    }
}
