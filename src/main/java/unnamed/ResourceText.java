package unnamed;

import android.content.Context;

/** Looks up the app's string resources for screen texts. */
public final class ResourceText {

    private ResourceText() {
    }

    /** The string resource resId, in the context's current locale. */
    public static String getString(int resId, Context context) {
        return context.getString(resId);
    }
}
