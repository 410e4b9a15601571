/*
 * Finishes one RecyclerView item animation for ListItemAnimator in one of two modes, fixed by
 * which constructor is used: the overload that takes the ViewPropertyAnimator before the View sets
 * mode 0, and the other sets mode 1. On end, both modes detach this listener, tell the item
 * animator the holder is done, remove the holder from a tracking list and let the animator check
 * whether all animations have finished. Mode 0 uses fadeOutHolders and restores alpha on end. Mode
 * 1 uses fadeInHolders and restores alpha on cancel.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemAnimatorListener extends AnimatorListenerAdapter {
    public final byte mode;
    public final ListItemAnimator animator;
    public final RecyclerView.ViewHolder viewHolder;
    public final View itemView;
    public final ViewPropertyAnimator viewAnimator;

    public ItemAnimatorListener(ListItemAnimator itemAnimator, RecyclerView.ViewHolder holder, ViewPropertyAnimator viewPropertyAnimator, View view) {
        this.mode = 0;
        this.animator = itemAnimator;
        this.viewHolder = holder;
        this.viewAnimator = viewPropertyAnimator;
        this.itemView = view;
    }

    public ItemAnimatorListener(ListItemAnimator itemAnimator, RecyclerView.ViewHolder holder, View view, ViewPropertyAnimator viewPropertyAnimator) {
        this.mode = 1;
        this.animator = itemAnimator;
        this.viewHolder = holder;
        this.itemView = view;
        this.viewAnimator = viewPropertyAnimator;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.mode) {
            case 1:
                this.itemView.setAlpha(1.0f);
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        byte currentMode = this.mode;
        RecyclerView.ViewHolder holder = this.viewHolder;
        ListItemAnimator itemAnimator = this.animator;
        ViewPropertyAnimator viewPropertyAnimator = this.viewAnimator;
        switch (currentMode) {
            case 0:
                // Detaching first stops this listener from firing again when the same view's
                // ViewPropertyAnimator is reused for a later animation.
                viewPropertyAnimator.setListener(null);
                View view = this.itemView;
                view.setAlpha(1.0f);
                // The holder leaves fadeOutHolders before finishIfIdle runs, so the idle check no
                // longer counts it.
                itemAnimator.onHolderAnimationFinished(holder);
                itemAnimator.fadeOutHolders.remove(holder);
                itemAnimator.finishIfIdle();
                return;
            default:
                viewPropertyAnimator.setListener(null);
                itemAnimator.onHolderAnimationFinished(holder);
                itemAnimator.fadeInHolders.remove(holder);
                itemAnimator.finishIfIdle();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                this.animator.getClass();
                return;
            default:
                this.animator.getClass();
                return;
        }
    }
}
