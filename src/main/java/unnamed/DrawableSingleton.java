/*
 * Shared single instance of a CaptureKeys subclass bound to the Drawable class.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableSingleton extends CaptureKeys {
    public static final DrawableSingleton INSTANCE = new DrawableSingleton();

    private DrawableSingleton() {
        super(Drawable.class);
    }
}
