package unnamed;

import android.animation.Animator;
import android.widget.TextView;

/**
 * The state of a text field's caption area: which caption is shown, the animator switching
 * captions (null when none runs) and the caption text view.
 */
public final class CaptionController {
    public int displayedState;
    public Animator runningAnimator;
    public TextView captionView;
}
