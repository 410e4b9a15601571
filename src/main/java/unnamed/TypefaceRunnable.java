/*
 * Carries a retrieved typeface as a runnable, so that the applier stores it on whichever thread
 * runs the task.
 */
package unnamed;

import android.graphics.Typeface;

/**
 * Hands a retrieved typeface to its applier.
 */
public final class TypefaceRunnable implements Runnable {
    public final TypefaceApplier applier;
    public final Typeface typeface;
    public final byte kind;

    public TypefaceRunnable(TypefaceApplier applier, Typeface typeface, byte kind) {
        this.applier = applier;
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Overwrites any typeface the applier held before.
        applier.onTypefaceRetrieved(typeface);
    }
}
