package unnamed;

import androidx.core.view.WindowInsetsCompat;

/**
 * Window insets as the merged AppCompat code sees them, backed by AndroidX WindowInsetsCompat:
 * a() bottom, b() left, c() right, d() top system-window inset; f replaces them; the field a
 * answers the insets of given types (h(typeMask)). b is the fully consumed insets.
 */
public final class s25 {
    /** Type-mask lookups on the wrapped insets. */
    public static final class Impl {
        private final WindowInsetsCompat insets;

        Impl(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        /** The insets of the given WindowInsetsCompat.Type mask. */
        public b32 h(int typeMask) {
            return b32.of(insets.getInsets(typeMask));
        }
    }

    public static final s25 b = new s25(WindowInsetsCompat.CONSUMED);

    public final WindowInsetsCompat insets;
    public final Impl a;

    public s25(WindowInsetsCompat insets) {
        this.insets = insets;
        this.a = new Impl(insets);
    }

    public int a() {
        return insets.getSystemWindowInsetBottom();
    }

    public int b() {
        return insets.getSystemWindowInsetLeft();
    }

    public int c() {
        return insets.getSystemWindowInsetRight();
    }

    public int d() {
        return insets.getSystemWindowInsetTop();
    }

    /** These insets with the system-window insets consumed. */
    public s25 g() {
        return new s25(insets.consumeSystemWindowInsets());
    }

    /** These insets with the system-window insets replaced. */
    public s25 f(int left, int top, int right, int bottom) {
        return new s25(insets.replaceSystemWindowInsets(left, top, right, bottom));
    }
}
