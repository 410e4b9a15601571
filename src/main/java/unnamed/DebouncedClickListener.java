package unnamed;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Click listener that runs its action at most once per interval: clicks that come less than the
 * interval after the last accepted one are ignored.
 */
public final class DebouncedClickListener implements View.OnClickListener {
    private final long intervalMillis;
    private final Function0 onClick;
    private long lastClickTime;
    private boolean clicked;

    public DebouncedClickListener(long intervalMillis, Function0 onClick) {
        this.intervalMillis = intervalMillis;
        this.onClick = onClick;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (clicked && now - lastClickTime < intervalMillis) {
            return;
        }
        clicked = true;
        lastClickTime = now;
        onClick.invoke();
    }
}
