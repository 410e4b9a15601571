package unnamed;

import android.graphics.Bitmap;

/**
 * Gives bitmaps of a size and config, cleared or with whatever pixels a reused bitmap holds.
 */
public interface BitmapSource {
    Bitmap obtain(int width, int height, Bitmap.Config config);

    Bitmap obtainDirty(int width, int height, Bitmap.Config config);
}
