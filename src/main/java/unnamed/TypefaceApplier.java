package unnamed;

import android.graphics.Typeface;

/**
 * Receives the typeface a font request produced, for the font callback it wraps.
 */
public final class TypefaceApplier {
    public final Object callback;
    public final byte kind;
    /** The typeface retrieved, null until one arrives. */
    public Typeface typeface;

    public TypefaceApplier(Object callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    public final void onTypefaceRetrieved(Typeface typeface) {
        this.typeface = typeface;
    }
}
