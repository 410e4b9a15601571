/*
 * Forwards global layout callbacks to a listener held only weakly, so registering through attach
 * does not keep that listener reachable from the ViewTreeObserver. Once the wrapped listener has
 * been collected, the next layout pass unregisters this wrapper from the target view's current
 * observer.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class WeakGlobalLayoutListener extends ViewReference implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WeakReference listenerRef;

    public WeakGlobalLayoutListener(View target, ViewTreeObserver.OnGlobalLayoutListener vl) {
        super(target);
        this.listenerRef = new WeakReference(vl);
    }

    public final void attach(ViewTreeObserver observer) {
        observer.addOnGlobalLayoutListener(this);
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        // While the listener is reachable the callback is only forwarded and the registration is
        // left in place.
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = (ViewTreeObserver.OnGlobalLayoutListener) this.listenerRef.get();
        if (onGlobalLayoutListener != null) {
            onGlobalLayoutListener.onGlobalLayout();
            return;
        }
        // The wrapped listener was collected, so unregister from the view's observer
        View view = (View) ((WeakReference) this.viewRef).get();
        ViewTreeObserver viewTreeObserver = view != null ? view.getViewTreeObserver() : null;
        // A dead observer throws IllegalStateException on removal, so it is treated like a missing
        // one; if the view itself was collected, the wrapper stays registered and does nothing.
        if (viewTreeObserver != null && !viewTreeObserver.isAlive()) {
            viewTreeObserver = null;
        }
        if (viewTreeObserver != null) {
            viewTreeObserver.removeOnGlobalLayoutListener(this);
        }
    }
}
