package unnamed;

import android.util.Log;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Two small helpers under one name. An instance pads a screen's root view by the system bars, so
 * edge-to-edge content stays clear of the status and navigation bars (kind tells which screen set it).
 * The static methods report unsupported cases.
 */
public final class DebugLogger implements OnApplyWindowInsetsListener {

    private static final String TAG = "DebugLogger";

    public final byte kind;

    public DebugLogger(byte kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    /** A resource of a kind that cannot be closed was handed over. */
    public static void logUnsupported() {
        throw new IllegalArgumentException("Unsupported resource type");
    }

    /** Logs a configuration that is not supported on this device. */
    public static void report(String message) {
        Log.w(TAG, message);
    }
}
