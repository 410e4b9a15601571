/*
 * Inflater that resolves unqualified tag names by trying android.widget., android.webkit. and
 * android.app. in that order, moving on when a class is not found, and falling back to the base
 * class's lookup after all three miss. cloneInContext returns the same type, so inflaters cloned
 * for another context keep this lookup.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

public final class PrefixedLayoutInflater extends LayoutInflater {
    public static final String[] VIEW_PACKAGE_PREFIXES = new String[]{
            "android.widget.",
            "android.webkit.",
            "android.app."
    };

    public PrefixedLayoutInflater(Activity activity) {
        super(activity);
    }

    public PrefixedLayoutInflater(Context context) {
        super(context);
    }

    @Override
    public final LayoutInflater cloneInContext(Context newContext) {
        return new PrefixedLayoutInflater(newContext);
    }

    @Override
    public final View onCreateView(String name, AttributeSet attrs) throws ClassNotFoundException {
        for (String prefix : VIEW_PACKAGE_PREFIXES) {
            try {
                View view = createView(name, prefix, attrs);
                if (view != null) return view;
            } catch (ClassNotFoundException e) {
                // In this case we want to let the base class take a crack at it.
            }
        }

        return super.onCreateView(name, attrs);
    }
}
