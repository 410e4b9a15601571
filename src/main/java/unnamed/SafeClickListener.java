package unnamed;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * A click listener that hands the clicked view to an action, dropping a click that follows the
 * last handled one within 1 second, so a double tap runs the action only once.
 */
public final class SafeClickListener implements View.OnClickListener {
    private static final long MIN_INTERVAL_MS = 1000L;

    public final Function1 onSafeClick;
    private long lastClickTime = -MIN_INTERVAL_MS;

    public SafeClickListener(Function1 onSafeClick) {
        this.onSafeClick = onSafeClick;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_INTERVAL_MS) {
            return;
        }
        lastClickTime = now;
        onSafeClick.invoke(view);
    }
}
