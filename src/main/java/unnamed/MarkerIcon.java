package unnamed;

import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import java.nio.ByteBuffer;

/**
 * An image for map markers, registered with the map under its id. The map needs its raw pixels
 * and its scale (the bitmap's density relative to the default 160 dpi).
 */
public final class MarkerIcon {
    private final String id;
    private final Bitmap bitmap;

    public MarkerIcon(String id, Bitmap bitmap) {
        this.id = id;
        this.bitmap = bitmap;
    }

    public String getId() {
        return id;
    }

    public Bitmap getBitmap() {
        if (bitmap.getConfig() != Bitmap.Config.ARGB_8888) {
            return bitmap.copy(Bitmap.Config.ARGB_8888, false);
        }
        return bitmap;
    }

    public float getScale() {
        return bitmap.getDensity() / (float) DisplayMetrics.DENSITY_DEFAULT;
    }

    /** The pixels of the ARGB_8888 bitmap, row by row. */
    public byte[] getPixels() {
        Bitmap pixelsBitmap = getBitmap();
        ByteBuffer buffer = ByteBuffer.allocate(pixelsBitmap.getRowBytes() * pixelsBitmap.getHeight());
        pixelsBitmap.copyPixelsToBuffer(buffer);
        return buffer.array();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkerIcon)) {
            return false;
        }
        MarkerIcon icon = (MarkerIcon) other;
        return id.equals(icon.id) && bitmap.equals(icon.bitmap);
    }

    @Override
    public int hashCode() {
        return 31 * bitmap.hashCode() + id.hashCode();
    }
}
