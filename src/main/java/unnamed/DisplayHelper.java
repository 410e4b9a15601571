package unnamed;

import android.app.UiModeManager;
import android.view.Display;
import android.view.WindowManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Cached display information for the ad runtimes: screen density, the window and UI mode
 * managers, the last display read, the listener that drops the cache on display changes, and the
 * background executor that reads the display again.
 */
public final class DisplayHelper {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static volatile float density;
    public static volatile WindowManager windowManager;
    public static volatile UiModeManager uiModeManager;
    public static volatile Display lastDisplay;
    public static volatile DisplayListenerImpl displayListener;

    private DisplayHelper() {
    }
}
