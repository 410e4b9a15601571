package unnamed;

import android.graphics.Bitmap;

/**
 * Takes back a bitmap that is no longer used.
 */
public interface BitmapRecycler {
    void recycle(Bitmap bitmap);
}
