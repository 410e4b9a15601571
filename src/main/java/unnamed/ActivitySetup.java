package unnamed;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Window setup of the turn-by-turn screen, done first in onCreate: the screen stays on while the
 * user is being guided.
 */
public final class ActivitySetup {

    private ActivitySetup() {
    }

    public static void prepare(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
