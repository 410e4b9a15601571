package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window-insets listener of the traffic (kind 7) and travel-tools (kind 13) screens: the root
 * view's padding becomes the system-bar insets, so content stays clear of the status and
 * navigation bars. The insets are passed on unchanged.
 */
public final class UriLogger implements OnApplyWindowInsetsListener {
    public final byte kind;

    public UriLogger(byte kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
