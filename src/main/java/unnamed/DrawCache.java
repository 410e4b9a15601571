/*
 * Holds static drawing objects shared by every user of the class: one Paint, a fixed 32 by 32
 * rectangle at the origin, and empty RectF and Path instances whose changes each caller sees.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public abstract class DrawCache {
    public static final Paint paint = new Paint();
    public static final RectF unitBounds = new RectF(0.0f, 0.0f, 32.0f, 32.0f);
    public static final RectF scratchRectC = new RectF();
    public static final RectF scratchRectD = new RectF();
    public static final RectF scratchRectE = new RectF();
    public static final Path scratchPath = new Path();
    public static final RectF scratchRectG = new RectF();
    public static final Path scratchPathH = new Path();
}
