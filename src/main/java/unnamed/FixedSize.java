package unnamed;

import android.graphics.RectF;

/** A corner size that is the same whatever the shape's bounds (ShapeAppearanceBuilder.setCornerSize). */
public final class FixedSize implements SizeSpec {
    private final float size;

    public FixedSize(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size;
    }
}
