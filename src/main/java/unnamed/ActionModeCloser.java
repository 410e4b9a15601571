/*
 * Tracks whether an animation run is active for one ActionBarContextView. markStarted sets the
 * flag and finishMode passes the view to a static helper, then clears the flag. hideIfIdle acts
 * only while the flag is false.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarContextView;

public final class ActionModeCloser implements ViewAnimationListener {

    public final ActionBarContextView view;
    /**
     * Nothing in this class assigns mode, so hideIfIdle passes 0 unless a caller sets it first.
     */
    public byte mode;
    public boolean active;

    public ActionModeCloser(ActionBarContextView contextView) {
        this.view = contextView;
        this.active = false;
    }

    @Override
    public final void markStarted() {
        this.active = true;
    }

    @Override
    public final void finishMode() {
        ActionBarContextView.a(this.view);
        this.active = false;
    }

    @Override
    public final void hideIfIdle() {
        // While markStarted has run without a following finishMode, the hide step is skipped
        // entirely.
        if (this.active) {
            return;
        }
        ActionBarContextView cv = this.view;
        cv.f = null;
        ActionBarContextView.b(cv, this.mode);
    }
}
