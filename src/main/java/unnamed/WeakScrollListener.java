/*
 * Forwards scroll-changed events from a ViewTreeObserver to a listener held only weakly, so
 * registering does not keep the listener reachable. register must be called to attach it. Once the
 * listener has been collected, the next event detaches this object from the view's observer,
 * provided the view and its observer are still alive.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class WeakScrollListener extends ViewReference implements ViewTreeObserver.OnScrollChangedListener
{
    public final WeakReference listenerRef;

    public WeakScrollListener(View view, ViewTreeObserver.OnScrollChangedListener listener)
    {
        super(view);

        listenerRef = new WeakReference(listener);
    }

    public final void register(final ViewTreeObserver aObserver)
    {
        aObserver.addOnScrollChangedListener(this);
    }

    @Override
    public final void onScrollChanged()
    {
        ViewTreeObserver.OnScrollChangedListener listener = (ViewTreeObserver.OnScrollChangedListener) this.listenerRef.get();

        if (listener != null)
        {
            listener.onScrollChanged();

            return;
        }

        // The listener is gone: detach from the view's observer if it is still alive
        View view = (View) ((WeakReference) this.viewRef).get();
        ViewTreeObserver observer;

        // isAlive is checked because removing a listener from a dead ViewTreeObserver throws
        // IllegalStateException.
        if (view == null || (observer = view.getViewTreeObserver()) == null || !observer.isAlive())
        {
            observer = null;
        }

        if (observer != null)
        {
            observer.removeOnScrollChangedListener(this);
        }
    }

}
