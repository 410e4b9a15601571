/*
 * Listens to an animator that swaps one caption text view for another. When the animation starts,
 * the incoming view is made visible at zero alpha. When it ends, the controller records the new
 * state and drops its running animator, and the outgoing view is hidden and may have the caption
 * text cleared. The incoming view is then reset to full alpha with no translation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

public final class TextSwitchAnimatorListener extends AnimatorListenerAdapter {
    public final TextView hiddenView;
    public final byte newState;
    public final CaptionController controller;
    public final TextView shownView;
    public final byte shownViewContent;

    public TextSwitchAnimatorListener(CaptionController controller, int i, TextView textView, int i2, TextView textView2) {
        this.controller = controller;
        // Both ints are narrowed to bytes, so only their low eight bits are kept.
        this.newState = (byte) i;
        this.hiddenView = textView;
        this.shownViewContent = (byte) i2;
        this.shownView = textView2;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        TextView textView = this.shownView;
        if (textView != null) {
            textView.setVisibility(View.VISIBLE);
            textView.setAlpha(0.0f);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        CaptionController controller = this.controller;
        controller.displayedState = this.newState;
        // Clearing runningAnimator tells the controller that this switch is over.
        controller.runningAnimator = null;
        TextView textView = this.hiddenView;
        if (textView != null) {
            textView.setVisibility(View.INVISIBLE);
            // The caption text is cleared only when there is a view to hide and shownViewContent
            // is 1.
            if (this.shownViewContent == 1) {
                TextView textView2 = controller.captionView;
                if (textView2 != null) {
                    textView2.setText(null);
                }
            }
        }
        TextView textView3 = this.shownView;
        if (textView3 != null) {
            // Resets translation and alpha so the view ends in its final state, even when the
            // animation stopped partway.
            textView3.setTranslationY(0.0f);
            textView3.setAlpha(1.0f);
        }
    }
}
