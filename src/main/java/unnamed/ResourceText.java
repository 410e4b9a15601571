package unnamed;

import android.content.Context;

/** Looks up the app's string resources for screen texts; a subclass is a text of one kind (TaggedKind). */
public class ResourceText {
    public final byte kind;

    protected ResourceText(byte kind) {
        this.kind = kind;
    }

    /** The string resource resId, in the context's current locale. */
    public static String getString(int resId, Context context) {
        return context.getString(resId);
    }
}
