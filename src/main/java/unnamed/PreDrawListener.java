package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;

/**
 * One-shot pre-draw hook on a screen's root view: just before the first draw (the layout is
 * ready) it removes itself and runs the action once.
 */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final View view;
    public final Activity activity;
    public final Function0<?> action;
    private boolean done;

    public PreDrawListener(View view, Activity activity, Function0<?> action) {
        this.view = view;
        this.activity = activity;
        this.action = action;
    }

    @Override
    public boolean onPreDraw() {
        ViewTreeObserver observer = view.getViewTreeObserver();
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        }
        if (!done) {
            done = true;
            action.invoke();
        }
        return true;
    }
}
