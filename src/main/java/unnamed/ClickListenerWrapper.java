package unnamed;

import android.os.SystemClock;
import android.view.View;

/**
 * Passes clicks on to another listener, dropping a click that follows the last passed one within
 * 500 ms, so a double tap opens a screen only once.
 */
public final class ClickListenerWrapper implements View.OnClickListener {

    private static final long MIN_INTERVAL_MS = 500L;

    public final View.OnClickListener delegate;
    private long lastClick = -MIN_INTERVAL_MS;

    public ClickListenerWrapper(View.OnClickListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick < MIN_INTERVAL_MS) {
            return;
        }
        lastClick = now;
        delegate.onClick(view);
    }
}
