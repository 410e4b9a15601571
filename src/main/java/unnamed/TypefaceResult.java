package unnamed;

import android.graphics.Typeface;

/**
 * Outcome of a downloadable-font request: {@link #status} 0 with the {@link #typeface}, or a
 * failure code.
 */
public final class TypefaceResult {
    public final Typeface typeface;
    public final int status;

    public TypefaceResult(Typeface typeface, int status) {
        this.typeface = typeface;
        this.status = status;
    }
}
