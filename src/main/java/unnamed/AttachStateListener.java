/*
 * Runs one of two deferred view actions chosen by kind. Kind 0, built from a ViewGroup and a
 * BannerView, inserts the banner at index 0 of the group, where it is drawn beneath later
 * children, when the observed view is attached or detached, then unregisters itself so only the
 * first such event acts. Kind 1 calls the ViewBinder's bind with the attached view, the target and
 * 10 on every attach and stays registered; detaching does nothing for it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final byte kind;
    public final Object target;
    public final Object payload;

    public AttachStateListener(ViewGroup ownerView, BannerView bannerView) {
        this.kind = 0;
        this.target = ownerView;
        this.payload = bannerView;
    }

    public AttachStateListener(ViewBinder rawPosition, BindTarget converted) {
        this.kind = 1;
        this.target = converted;
        // Throws NullPointerException before a null binder could be stored.
        Objects.requireNonNull(rawPosition);
        this.payload = rawPosition;
    }

    private final void noOp(View view) {}

    @Override
    public final void onViewAttachedToWindow(View v) {
        switch (this.kind) {
            case 0: {
                final Object payload = this.payload;
                final Object target = this.target;
                ((ViewGroup) target).addView((BannerView) payload, 0);
                v.removeOnAttachStateChangeListener(this);
                return;
            }
            default: {
                final Object payload = this.payload;
                final Object target = this.target;
                final BindTarget converted = (BindTarget) target;
                ((ViewBinder) payload).bind(v, converted, 10);
                return;
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        switch (this.kind) {
            case 0: {
                final Object payload = this.payload;
                final Object target = this.target;
                ((ViewGroup) target).addView((BannerView) payload, 0);
                v.removeOnAttachStateChangeListener(this);
                return;
            }
            default: {
                return;
            }
        }
    }
}
