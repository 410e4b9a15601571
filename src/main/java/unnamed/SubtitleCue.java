/*
 * Immutable value holder for one subtitle cue: the single constructor sets every field once, and
 * each field is final, so changing any property means building a new instance.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

/** One subtitle cue as CueBuilder builds it: text or bitmap with its placement and styling. */
public final class SubtitleCue {
    public final CharSequence text;
    public final Layout.Alignment textAlignment;
    public final Layout.Alignment multiRowAlignment;
    public final Bitmap bitmap;
    public final float line;
    public final int lineAnchor;
    public final int lineType;
    public final float position;
    public final int positionAnchor;
    public final int textSizeType;
    public final float textSize;
    public final float width;
    public final float size;
    public final int windowColor;
    public final float verticalOffset;
    public final int verticalType;

    /**
     * Takes its sixteen arguments in the order the fields are declared and stores each one
     * unchanged, with no checks or defaults; the bitmap and text are kept by reference. Several
     * neighbouring parameters share a type (float or int), so swapping two of them still compiles.
     */
    public SubtitleCue(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment,
            Bitmap bitmap, float line, int lineAnchor, int lineType, float position, int positionAnchor,
            int textSizeType, float textSize, float width, float size, int windowColor, float verticalOffset,
            int verticalType) {
        this.text = text;
        this.textAlignment = textAlignment;
        this.multiRowAlignment = multiRowAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineAnchor = lineAnchor;
        this.lineType = lineType;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.width = width;
        this.size = size;
        this.windowColor = windowColor;
        this.verticalOffset = verticalOffset;
        this.verticalType = verticalType;
    }
}
