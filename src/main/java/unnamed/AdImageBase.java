package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * An image of a native ad (its icon or one of its images): the drawable, its scale, where it was
 * loaded from, and its size in pixels.
 */
public abstract class AdImageBase {

    /** The image's drawable, or null when it could not be read. */
    public abstract Drawable getIcon();

    /** The scale of the image (1 when unknown). */
    public abstract double getScale();

    /** The URI the image was loaded from, or null. */
    public abstract Uri getImageUri();

    public abstract int getWidth();

    public abstract int getHeight();
}
