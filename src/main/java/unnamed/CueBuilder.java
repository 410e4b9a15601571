/*
 * Gathers subtitle cue properties in mutable fields and turns them into a SubtitleCue through
 * build. Numeric fields start at -Float.MAX_VALUE or Integer.MIN_VALUE, so a property the caller
 * never sets reaches the cue with that value. build can be called repeatedly, and each call makes
 * a new cue from the current fields.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

public final class CueBuilder {
    public float verticalOffset;

    public CharSequence text = null;

    public Bitmap bitmap = null;

    public Layout.Alignment textAlignment = null;

    public Layout.Alignment multiRowAlignment = null;

    /**
     * -3.4028235E38F is -Float.MAX_VALUE, the same starting value used for position, textSize,
     * width and size.
     */
    public float line = -3.4028235E38F;

    public int lineAnchor = Integer.MIN_VALUE;

    public int lineType = Integer.MIN_VALUE;

    public float position = -3.4028235E38F;

    public int positionAnchor = Integer.MIN_VALUE;

    public int textSizeType = Integer.MIN_VALUE;

    public float textSize = -3.4028235E38F;

    public float width = -3.4028235E38F;

    /**
     * size is final and set only by the constructor, so every cue built here carries
     * -Float.MAX_VALUE as its size.
     */
    public final float size;

    public int windowColor;

    public CueBuilder() {
        this.size = -3.4028235E38F;
        this.windowColor = Integer.MIN_VALUE;
    }

    public final SubtitleCue build() {
        CharSequence text = this.text;
        Layout.Alignment textAlignment = this.textAlignment;
        Layout.Alignment multiRowAlignment = this.multiRowAlignment;
        Bitmap bitmap = this.bitmap;
        float line = this.line;
        int lineAnchor = this.lineAnchor;
        int lineType = this.lineType;
        float position = this.position;
        int positionAnchor = this.positionAnchor;
        int textSizeType = this.textSizeType;
        float textSize = this.textSize;
        float width = this.width;
        int windowColor = this.windowColor;
        float verticalOffset = this.verticalOffset;
        float size = this.size;
        // Arguments follow SubtitleCue's parameter order, not the field order: size sits between
        // width and windowColor, and the last argument is always 0.
        return new SubtitleCue(
                text, textAlignment, multiRowAlignment, bitmap, line, lineAnchor, lineType, position, positionAnchor, textSizeType,
                textSize, width, size, windowColor, verticalOffset, 0
        );
    }
}
