package unnamed;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import androidx.camera.core.ImageProxy;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/** Encodes camera images as JPEG. */
public final class JpegEncoder {
    private JpegEncoder() {
    }

    /**
     * Encodes the crop of a YUV_420_888 image as JPEG at the quality (1-100). The rotation is
     * not applied to the pixels; it goes to the Exif of the result.
     */
    public static byte[] encodeYuv(Object image, Rect cropRect, int quality, int rotationDegrees) throws ImageConversionException {
        if (!(image instanceof ImageProxy) || ((ImageProxy) image).getFormat() != ImageFormat.YUV_420_888) {
            throw new ImageConversionException("Image is not in YUV_420_888 format");
        }
        ImageProxy proxy = (ImageProxy) image;
        byte[] nv21 = toNv21(proxy);
        YuvImage yuv = new YuvImage(nv21, ImageFormat.NV21, proxy.getWidth(), proxy.getHeight(), null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (!yuv.compressToJpeg(cropRect, quality, out)) {
            throw new ImageConversionException("YuvImage failed to encode jpeg.");
        }
        return withExifOrientation(out.toByteArray(), rotationDegrees);
    }

    /** Inserts an Exif APP1 segment holding the orientation for the rotation after the SOI marker. */
    private static byte[] withExifOrientation(byte[] jpeg, int rotationDegrees) {
        int degrees = ((rotationDegrees % 360) + 360) % 360;
        int orientation = degrees == 90 ? 6 : degrees == 180 ? 3 : degrees == 270 ? 8 : 1;
        byte[] app1 = {
                (byte) 0xFF, (byte) 0xE1, 0x00, 0x22,
                'E', 'x', 'i', 'f', 0, 0,
                'M', 'M', 0, 0x2A, 0, 0, 0, 8,
                0, 1,
                0x01, 0x12, 0, 3, 0, 0, 0, 1, 0, (byte) orientation, 0, 0,
                0, 0, 0, 0};
        byte[] result = new byte[jpeg.length + app1.length];
        System.arraycopy(jpeg, 0, result, 0, 2);
        System.arraycopy(app1, 0, result, 2, app1.length);
        System.arraycopy(jpeg, 2, result, 2 + app1.length, jpeg.length - 2);
        return result;
    }

    /** Copies the three planes into NV21 order: all Y, then V and U interleaved. */
    private static byte[] toNv21(ImageProxy image) {
        int width = image.getWidth();
        int height = image.getHeight();
        ImageProxy.PlaneProxy[] planes = image.getPlanes();
        byte[] out = new byte[width * height * 3 / 2];
        int pos = 0;
        ByteBuffer y = planes[0].getBuffer();
        int yRow = planes[0].getRowStride();
        int yPixel = planes[0].getPixelStride();
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                out[pos++] = y.get(row * yRow + col * yPixel);
            }
        }
        ByteBuffer u = planes[1].getBuffer();
        ByteBuffer v = planes[2].getBuffer();
        int uvRow = planes[1].getRowStride();
        int uvPixel = planes[1].getPixelStride();
        for (int row = 0; row < height / 2; row++) {
            for (int col = 0; col < width / 2; col++) {
                int index = row * uvRow + col * uvPixel;
                out[pos++] = v.get(index);
                out[pos++] = u.get(index);
            }
        }
        return out;
    }
}
