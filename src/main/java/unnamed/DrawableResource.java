/*
 * Wraps a Drawable as a resource that can report its class and byte size, prepare its bitmap for
 * drawing, and release what it holds. kind 0 expects an up1 and reaches into its aq1 state and y94
 * decoder for all four operations. Any other kind handles the drawable generically: it reports the
 * runtime class, estimates size from intrinsic dimensions, warms up only bitmap-backed drawables,
 * and releases nothing. get hands out a drawable built from the shared constant state when there
 * is one.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableResource implements iq3, m22 {
    public final Drawable drawable;
    /**
     * 0 selects the up1-specific paths in b, getSize, initialize and a; wrap always uses 1, and
     * any non-zero value takes the generic paths.
     */
    public final byte kind;

    public DrawableResource(Drawable drawable, byte kind) {
        this.kind = kind;
        hx6.e(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    /**
     * Returns null for a null drawable instead of constructing a resource.
     */
    public static DrawableResource wrap(Drawable object) {
        DrawableResource gifDrawableResource = null;
        if (object != null) {
            gifDrawableResource = new DrawableResource(object, (byte)1);
        }
        return gifDrawableResource;
    }

    private final void noOp() {
    }

    @Override
    public final Class b() {
        int i = this.kind;
        Drawable drawable1 = this.drawable;
        // kind 0 reports up1.class whatever the runtime subclass is; other kinds report the
        // drawable's own runtime class.
        Class resourceClass = i != 0 ? drawable1.getClass() : up1.class;
        return resourceClass;
    }

    @Override
    public final Object get() {
        Drawable newDrawable = this.drawable;
        // With a constant state, each call returns a separate Drawable instance built from that
        // shared state; without one, every caller gets this same instance.
        Drawable.ConstantState constantState = newDrawable.getConstantState();
        if (constantState == null) {
            return newDrawable;
        }
        return constantState.newDrawable();
    }

    @Override
    public final int getSize() {
        int i4;
        int height;
        int width;
        int i = this.kind;
        Drawable drawable1 = this.drawable;
        switch (i) {
            case 0:
                aq1 state = (aq1) ((up1) drawable1).a.b;
                y94 decoder = state.a_3;
                // Size comes from the decoder buffers rather than the frame pixels: d's limit in
                // bytes, i as bytes, j as ints at four bytes each (shift by 2), plus state.n. For
                // example, limit 1000, 256 bytes in i, 100 ints in j and n 500 give 2156.
                i4 = decoder.d.limit() + decoder.i.length + (decoder.j.length << 2) + state.n;
            break;
            default:
                width = drawable1.getIntrinsicWidth();
                height = drawable1.getIntrinsicHeight();
                // Estimates four bytes per pixel, so 100x50 gives 20000. The intrinsic width or
                // height is -1 when the drawable has no intrinsic size, so width 100 with height
                // -1 gives -400, which the max raises to 1.
                height *= width;
                i4 = height << 2;
                i4 = Math.max(1, i4);
            break;
        }
        return i4;
    }

    @Override
    public final void initialize() {
        int i = this.kind;
        Drawable drawable1 = this.drawable;
        switch (i) {
            case 0:
                ((aq1) ((up1) drawable1).a.b).c().prepareToDraw();
            break;
            default:
                // Only BitmapDrawable and up1 have a bitmap to prepare; any other drawable is left
                // as is.
                if (drawable1 instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable1).getBitmap().prepareToDraw();
                } else if (drawable1 instanceof up1) {
                    ((aq1) ((up1) drawable1).a.b).c().prepareToDraw();
                }
            break;
        }
    }

    @Override
    public final void a() {
        int i = this.kind;
        Drawable drawable1 = this.drawable;
        switch (i) {
            case 0:
                // Hands back what the animated state holds. The bitmap l goes through state.e, the
                // requests i, k and m go through manager.i, and those fields are then nulled so a
                // later call skips them. Decoder arrays i, j and e go to the ek2 in
                // connectCallback.c only when that is non-null, and the previous bitmap goes to
                // connectCallback.b.
                up1 gif = (up1) drawable1;
                gif.stop();
                gif.d = true;
                aq1 state = (aq1) gif.a.b;
                up3 manager = state.d;
                state.c.clear();
                Bitmap bitmap2 = state.l;
                if (bitmap2 != null) {
                    state.e.b(bitmap2);
                    state.l = null;
                }
                state.f = false;
                yp1 state4 = state.i;
                if (state4 != null) {
                    manager.i(state4);
                    state.i = null;
                }
                state4 = state.k;
                if (state4 != null) {
                    manager.i(state4);
                    state.k = null;
                }
                state4 = state.m;
                if (state4 != null) {
                    manager.i(state4);
                    state.m = null;
                }
                y94 decoder = state.a_3;
                ad connectCallback = decoder.c;
                decoder.l = null;
                byte[] block = decoder.i;
                if (block != null) {
                    ek2 pool = (ek2) connectCallback.c;
                    if (pool != null) {
                        pool.g(block);
                    }
                }
                int[] pixels = decoder.j;
                if (pixels != null) {
                    ek2 pool = (ek2) connectCallback.c;
                    if (pool != null) {
                        pool.g(pixels);
                    }
                }
                Bitmap previous = decoder.m;
                if (previous != null) {
                    ((vt) connectCallback.b).b(previous);
                }
                decoder.m = null;
                decoder.d = null;
                decoder.s = null;
                byte[] bArr = decoder.e;
                if (bArr != null) {
                    ek2 pool = (ek2) connectCallback.c;
                    if (pool != null) {
                        pool.g(bArr);
                    }
                }
                state.j = true;
            break;
            // Other kinds release nothing here.
            default:
            break;
        }
    }
}
