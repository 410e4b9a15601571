package unnamed;

import android.app.Activity;

import androidx.core.view.WindowCompat;

/**
 * Lays a screen out edge to edge: the content is drawn behind the status and navigation bars, and
 * the screen applies the window insets to its views itself.
 */
public final class WindowSetup {

    private WindowSetup() {
    }

    public static void apply(Activity activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
    }
}
