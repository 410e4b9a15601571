package unnamed;

import androidx.core.graphics.Insets;

/** Four inset sizes in pixels: a left, b top, c right, d bottom (AndroidX Insets, as the merged code names it). */
public final class b32 {
    public static final b32 NONE = new b32(0, 0, 0, 0);

    public final int a;
    public final int b;
    public final int c;
    public final int d;

    private b32(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The insets with these sizes. */
    public static b32 c(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new b32(left, top, right, bottom);
    }

    static b32 of(Insets insets) {
        return c(insets.left, insets.top, insets.right, insets.bottom);
    }
}
