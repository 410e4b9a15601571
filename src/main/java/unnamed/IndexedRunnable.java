package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Work posted to a view's queue, by kind: 5 scrolls the onboarding page list to a page once the
 * list has been laid out; 17 re-lays out the navigation view's logo after its margins and image
 * were changed.
 */
public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final Object argument;
    public final int position;
    public final byte kind;

    public IndexedRunnable(OnboardingAdapter adapter, int position, byte kind) {
        this.target = adapter;
        this.argument = null;
        this.position = position;
        this.kind = kind;
    }

    public IndexedRunnable(Object target, Object argument, byte kind) {
        this.target = target;
        this.argument = argument;
        this.position = -1;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 5) {
            View list = ((OnboardingAdapter) this.target).recyclerView;
            if (list instanceof RecyclerView) {
                ((RecyclerView) list).scrollToPosition(this.position);
            }
        } else {
            ((View) this.argument).requestLayout();
        }
    }
}
