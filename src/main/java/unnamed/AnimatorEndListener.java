package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Runs one step when an animation ends: kind 0 hides the animated view (target is the View),
 * kind 1 runs the follow-up action (target is a Function0).
 */
public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final Object target;
    public final byte kind;

    public AnimatorEndListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 0) {
            ((View) target).setVisibility(View.GONE);
        } else {
            ((Function0<?>) target).invoke();
        }
    }
}
